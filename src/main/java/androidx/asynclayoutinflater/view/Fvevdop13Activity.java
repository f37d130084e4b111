/*
 * Inflates its layout first and then calls a static int helper with a literal count, ignoring the
 * int it returns; the helpers keep no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvevdop13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_fvevdop13);
        pbmoxcuith0(301783001);
    }
    public static double boj0(int count, long value, double amount) {
        return 0.6464480725304196;
    }
    public static int ciuenmnsdr0() {
        return -141652578;
    }
    /**
     * Empty body, so neither value nor count is read.
     */
    public static void jjgu0(long value, int count) {
    }
    public static int pbmoxcuith0(int count) {
        return 1013344254;
    }
    public static float qqpav0(float first, float second) {
        return 0.96119064F;
    }
}
