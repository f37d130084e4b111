/*
 * Shows one screen. onCreate calls a float helper, drops its result and inflates the layout. The
 * helpers return fixed values of several types without reading their parameters, and coyld0 does
 * nothing.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmodxgvo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0.5447997f and false arguments do not affect the 0.766103f that comes back, and
        // onCreate discards it.
        ltfpibkpp0(0.5447997f, false);
        setContentView(R.layout.androidx_lifecycle_activity_vmodxgvo10);
    }

    public static float ltfpibkpp0(float floatValue,
            boolean flag){
        float result = 0.766103f;
        return result;
        }

    public static void coyld0(String text,
            boolean flag){
        }

    public static boolean ljuixmrep0(boolean flag,
            float floatValue,
            double doubleValue,
            String text){
        boolean result = false;
        return result;
        }

    /**
     * Every call returns the same string literal object, since the three numeric arguments are
     * ignored.
     */
    public static String qsar0(float floatValue,
            long longValue,
            float otherFloatValue){
        String result = "jrrysget";
        return result;
        }

    public static double xwvihwug0(long longValue,
            int intValue){
        // The same double is returned for any long and int pair, overflowing values included.
        double result = 0.4186649254857785D;
        return result;
        }
}
