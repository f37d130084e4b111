/*
 * Shows one screen by setting its own layout in onCreate. Five static helpers each return a
 * constant of their declared type and read none of their parameters, so calling them in any order
 * gives the same results and touches no shared state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvgxlgtsx6Activity extends Activity {
    public static int bqsimgyy0(long max, long total, float limitedAgeTo) {
        return 1101400942;
    }
    public static int dhb0(double itemType, float groupViewCode, float lastTextCompatTo) {
        return -1403297697;
    }
    public static double muxfydwct0() {
        return 0.24118700535735782;
    }
    public static float oytwcefdro0(int val1, boolean irrelevant, String name) {
        return 0.7836976F;
    }
    public static String pmn0(int lastTotal, double max) {
        return "kqwq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored; the call yields a fixed int that onCreate does not keep, and
        // then the layout is set.
        dhb0(0.028799555549631206, 0.18043745F, 0.466738F);

        setContentView(R.layout.androidx_viewpager_widget_activity_vvgxlgtsx6);
    }
}
