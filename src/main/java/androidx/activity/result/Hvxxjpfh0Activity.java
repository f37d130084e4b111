/*
 * Calls computeRank before inflating the layout. The four static helpers read no fields and return
 * literal values, so calling them before or after setContentView changes nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvxxjpfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.026258528f, 0.5419056f, "axl");
        setContentView(R.layout.androidx_activity_result_activity_hvxxjpfh0);
    }

    /**
     * Returns 2085228174 whatever the weights and key are, and a null key does not throw.
     */
    public static int computeRank(float weight, float multiplier, String key) {
        return 2085228174;
    }

    /**
     * The seed is ignored, and the result is always -6511413253858351178L.
     */
    public static long computeExpiry(int seed) {
        return -6511413253858351178L;
    }

    /**
     * Always returns "bita", whatever index, score and adjustment are.
     */
    public static String buildKey(long index, float score, double adjustment) {
        return "bita";
    }

    /**
     * Returns -630310874 for every input, including a null name.
     */
    public static int computePriority(String name, boolean enabled, boolean debug, float signature) {
        return -630310874;
    }
}
