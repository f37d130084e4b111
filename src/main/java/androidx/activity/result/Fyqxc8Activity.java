/*
 * Sets the layout first and then calls isEnabled, ignoring its value. The other static helpers
 * hold no state, and each returns a literal constant.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fyqxc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_fyqxc8);
        isEnabled();
    }

    /**
     * Always returns true, so any caller that branches on it takes the enabled path.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns 0.04667747f regardless of timestamp and index.
     */
    public static float computeDelta(long timestamp, int index) {
        return 0.04667747f;
    }

    public static int computeOffset(double input, boolean flag, int index) {
        return -1884299611;
    }

    /**
     * Neither delta nor flag affects the returned 0.4090596186932376.
     */
    public static double computeScore(double input, float delta, boolean flag) {
        return 0.4090596186932376d;
    }

    /**
     * The value is not read from a clock, and each call returns the same long constant.
     */
    public static long getTimestamp() {
        return 8966841068956456140L;
    }
}
