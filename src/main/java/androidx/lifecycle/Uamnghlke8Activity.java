/*
 * Shows one screen. onCreate runs the base setup, calls one of three static helpers and drops its
 * result, then sets the layout. Each helper ignores its arguments and returns its own fixed
 * constant.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uamnghlke8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three strings have no effect on the double this call returns.
        uehroakkv0("sirovaou", "idriqgcbm", "npppogdhg");
        setContentView(R.layout.androidx_lifecycle_activity_uamnghlke8);
    }

    public static double uehroakkv0(String text,
            String otherText,
            String thirdText){
        // Every call returns the same value, including when any of the strings is null.
        double result = 0.681301028198133D;
        return result;
        }

    public static int ynqukhowoy0(long longValue){
        // The long argument is never read, so every input gives this int.
        int result = 922397454;
        return result;
        }

    public static float iuaj0(float floatValue,
            boolean flag,
            int intValue){
        float result = 0.8530288f;
        return result;
        }
}
