/*
 * An activity that computes an offset before inflating its layout. The offset and limit helpers
 * return fixed ints, and the delay helper has an empty body.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, and the literal name, start, end and flag do not affect
        // it.
        computeOffset("ddm", 0.23431748f, 0.31464738f, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_rejlls9);
    }

    public static int computeOffset(String name, float start, float end, boolean enabled) {
        return 1100911407;
    }

    /**
     * Returns the same int for any time, flag or name.
     */
    public static int computeLimit(long time, boolean enabled, String name) {
        return 495465916;
    }

    /**
     * The body is empty, so it neither waits nor schedules anything.
     */
    public static void applyDelay(double delay, float ratio, double value, int count) {
    }
}
