/*
 * onCreate only sets the layout. The static helpers beside it are not called here, and each
 * returns a constant or does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljqxpo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_ljqxpo4);
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long getStartTime() {
        return -792956640718702520L;
    }

    /**
     * prefix, ms, active and opacity are all ignored, and the result is 0.4374885f.
     */
    public static float computeFactor(String prefix, long ms, boolean active, float opacity) {
        return 0.4374885f;
    }

    /**
     * The body is empty, and the class has no cache field for it to clear.
     */
    public static void clearCache() {
    }

    public static int computeLevel(float opacity) {
        return 1239913797;
    }
}
