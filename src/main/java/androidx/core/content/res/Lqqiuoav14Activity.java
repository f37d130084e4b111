/*
 * Activity that calls a string-returning helper before setting its layout. Each of its four static
 * helpers returns a constant of its declared type and never reads its parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqqiuoav14Activity extends Activity {

    public static String amyglqok0(double amount, long value, String text, String secondText) {return "cnxxjtlrfe";}

    public static long dgnrlvmp0(String text, long value, double amount, boolean flag) {return -7738364013774832681L;}

    public static float nxp0() {return 0.64239734f;}

    public static int vgjjn0(String text, String secondText, float factor) {return -1928283839;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, and the four literal arguments affect neither it nor
        // anything else in this method, so setContentView is the only lasting step.
        amyglqok0(0.6305544510635892, -8000367828282419236L, "nlgexfe", "htt");

        setContentView(R.layout.androidx_core_content_res_activity_lqqiuoav14);
    }
}
