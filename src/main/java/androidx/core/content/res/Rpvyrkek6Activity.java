/*
 * Activity that calls a no-argument helper returning a fixed float, then sets its layout. Each of
 * its five static helpers returns one constant of its declared type and ignores any parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpvyrkek6Activity extends Activity {

    public static float bjtetlig0() {return 0.86476594f;}

    public static double bnyerevejt0(float factor) {return 0.724722204210895;}

    public static float ctrff0(int count, float factor, long value) {return 0.6731034f;}

    public static int mrv0(double amount) {return -1741150709;}

    public static double onc0(boolean flag, double amount, boolean secondFlag, int count) {return 0.7878378750642422;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is not stored, so removing or reordering this call would not change the
        // displayed layout.
        bjtetlig0();

        setContentView(R.layout.androidx_core_content_res_activity_rpvyrkek6);
    }
}
