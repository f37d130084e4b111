/*
 * Queries isPending with literal arguments and ignores the answer before inflating the layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utauvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(-6287357290457086927L, 726180579, 71391930);
        setContentView(R.layout.androidx_activity_result_activity_utauvm10);
    }

    /**
     * Always returns false, so nothing is ever reported as pending, whatever ms, size and count
     * are.
     */
    public static boolean isPending(long ms, int size, int count) {
        return false;
    }

    /**
     * Returns 0.044602394f for any combination of its four arguments.
     */
    public static float computeIntensity(boolean debug, long index, long timestamp, double multiplier) {
        return 0.044602394f;
    }
}
