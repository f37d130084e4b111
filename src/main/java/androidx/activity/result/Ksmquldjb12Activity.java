/*
 * Calls computeMarker and drops the result before inflating the layout. The other static helpers
 * also return constants or do nothing, and they share no state.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksmquldjb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(0.67926556f, 420617026);
        setContentView(R.layout.androidx_activity_result_activity_ksmquldjb12);
    }

    public static long computeMarker(float input, int count) {
        return -3073606801623522909L;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applyAdjustment(boolean enabled, long seed, int index, float score) {

    }

    /**
     * start and end are never subtracted, so any pair, even one with end before start, gives
     * 0.5679599888554491.
     */
    public static double computeVariance(long start, long end, boolean flag, boolean enabled) {
        return 0.5679599888554491d;
    }

    /**
     * The result does not come from seed. Every call returns 7897355580328405170L, so repeated
     * calls give the same value.
     */
    public static long computeNextSeed(long seed) {
        return 7897355580328405170L;
    }
}
