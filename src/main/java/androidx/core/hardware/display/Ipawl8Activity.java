/*
 * Sets one layout during onCreate after calling a static helper; all static methods return fixed
 * constants irrespective of their arguments and share no state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipawl8Activity extends Activity {
    public static int cjaeu0(long seed, float ratio, long offset) {
        return 1822748783;
    }

    public static float absxyuubx0() {
        return 0.01015687f;
    }

    public static int ieqhmjech0(long start, long end, int step) {
        return -625443895;
    }

    public static boolean mjxmyi0(boolean forced, double threshold) {
        return true;
    }

    public static double phrakhsw0(int count, float factor) {
        return 0.5951132002741648d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments do not reach the result: cjaeu0 returns the same int for these or any
        // other values, and the call precedes setContentView.
        cjaeu0(-9086760310544804667L, 0.049435318f, 3247095557171604730L);
        setContentView(R.layout.androidx_core_hardware_display_activity_ipawl8);
    }
}
