/*
 * Sets a dedicated layout as the screen and then calls one of four static helpers, each of which
 * returns a fixed value of its declared type without reading its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvasjlhii9Activity extends Activity {
    public static float dsbin0() {
        return 0.6882542F;
    }
    public static float ficpoouus0(double algSession, float lastTotal, double midAge) {
        return 0.49320686F;
    }
    public static int pumwpveyy0(int prevLast, boolean id, boolean errOld, int basePerm) {
        return 70741749;
    }
    public static long tbatvmgj0(boolean reason, double previousLen) {
        return -3588273086734856071L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the helper; since the helper returns a constant and touches no views, the
        // order of these two steps has no visible effect.
        setContentView(R.layout.androidx_viewpager2_adapter_activity_cvasjlhii9);
        dsbin0();
    }
}
