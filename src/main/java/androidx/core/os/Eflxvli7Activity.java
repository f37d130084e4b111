/*
 * Displays one layout-backed screen, inflating the layout first and then calling a static int
 * helper whose result is dropped.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Eflxvli7Activity extends Activity {

    public static double gdqgmv0(double volume, int mode) {
        return 0.7250481065478578d;
    }

    /**
     * Returns a fixed int and never reads offset, min or max.
     */
    public static int jtlo0(long offset, int min, int max) {
        return 1309482977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_eflxvli7);

        Eflxvli7Activity.jtlo0(2743419415438866060L, 25374614, -525825430);
    }
}
