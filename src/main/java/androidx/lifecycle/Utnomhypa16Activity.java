/*
 * Shows one screen. onCreate runs the base setup, calls a boolean helper and drops its answer,
 * then inflates the layout. Each static method returns a fixed value and ignores what it is given.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utnomhypa16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is not stored or checked, so this call does not change which layout is
        // shown.
        atnooydsx0(0.5033059908914417D);
        setContentView(R.layout.androidx_lifecycle_activity_utnomhypa16);
    }

    public static boolean basbxk0(float floatValue,
            int intValue){
        boolean result = false;
        return result;
        }

    public static float bfibmoyx0(double doubleValue,
            float floatValue){
        float result = 0.7106564f;
        return result;
        }

    public static double yman0(boolean flag,
            String text,
            boolean otherFlag){
        double result = 0.2369377733476289D;
        return result;
        }

    /**
     * Returns true for every double, NaN and infinities included, because the parameter is never
     * read.
     */
    public static boolean atnooydsx0(double doubleValue){
        boolean result = true;
        return result;
        }
}
