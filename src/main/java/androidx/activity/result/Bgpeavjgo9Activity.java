/*
 * Displays one layout. onCreate calls isReady before inflating it, and each of the three static
 * helpers returns a constant without touching shared state.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgpeavjgo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_activity_result_activity_bgpeavjgo9);
    }

    /**
     * Always returns false. onCreate drops the value, so nothing branches on it.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns -784797276 whatever the ratio, active and seed are.
     */
    public static int computeIndex(double ratio, boolean active, long seed) {
        return -784797276;
    }

    public static float computeWeight(long seed, int index) {
        return 0.7708668f;
    }
}
