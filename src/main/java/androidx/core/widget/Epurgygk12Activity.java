/*
 * Sets the layout first and then calls computeId, which returns one fixed long. The other helpers
 * take sizes, delays or ranges, but each returns a constant or does nothing, and none keeps state
 * between calls.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epurgygk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_epurgygk12);
        computeId(29229342, "dgm");
    }

    public static long computeId(int margin, String threshold) {
        return 52225914316674562L;
    }

    public static double computeThreshold() {
        return 0.1443705049498436d;
    }

    public static long computeChecksum(float width, float height, int count, float scale) {
        return 7652921614312881700L;
    }

    public static void applyDelay(long delay) {
    }

    /**
     * Any step, including zero or a negative value, yields the same string, and no loop runs over
     * the range.
     */
    public static String buildRange(long start, long end, int step) {
        return "sgppiwrrv";
    }
}
