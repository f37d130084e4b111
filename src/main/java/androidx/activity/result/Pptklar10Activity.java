/*
 * Calls computeInterval with fixed arguments and drops the result before inflating the layout. The
 * other static members are getters and computations that each return a constant.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pptklar10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.3281172304703813d, false);
        setContentView(R.layout.androidx_activity_result_activity_pptklar10);
    }

    /**
     * The limit is always the negative constant -1482169864.
     */
    public static int getLimit() {
        return -1482169864;
    }

    public static double getThreshold() {
        return 0.19456701194994352d;
    }

    /**
     * Returns 1274842051026287517L for any input and both values of enabled.
     */
    public static long computeInterval(double input, boolean enabled) {
        return 1274842051026287517L;
    }

    /**
     * Ignores all four parameters and returns 1229003191.
     */
    public static int computeHeight(String prefix, double score, boolean active, float opacity) {
        return 1229003191;
    }
}
