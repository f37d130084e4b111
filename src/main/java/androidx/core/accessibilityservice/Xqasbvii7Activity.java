/*
 * An Activity that calls uaeqpul0 with a literal float and then sets its layout; every static
 * helper ignores its parameters, with qecgojh0 empty and the others returning a fixed string,
 * double or float.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqasbvii7Activity extends Activity {


    public static String oel0(double ratio, boolean flag, float scale, boolean option) {
        return "jncm";
    }

    public static double uaeqpul0(float scale) {
        return 0.5188392591286162;
    }

    public static float qmy0(boolean flag, double ratio, int count) {
        return 0.51086295f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uaeqpul0(0.61256415f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xqasbvii7);
    }

    public static void qecgojh0(double ratio, boolean flag, boolean option, double factor) {
    }

    /**
     * Returns one fixed string for any ratio and flag, as oel0 does for its four inputs.
     */
    public static String emw0(double ratio, boolean flag) {
        return "rtfpvxp";
    }
}
