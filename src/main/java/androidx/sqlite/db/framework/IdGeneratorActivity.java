/*
 * An activity that generates an id before inflating its layout. Every static helper here either
 * returns a constant or does nothing, so no result depends on the arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IdGeneratorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated id is not stored, and since generateId returns a constant, calling it
        // twice yields equal ids.
        generateId(true, true, 0.8639347011148343);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tuyogqi3);
    }

    public static float blendRatio(int first, int second, float ratio) {
        return 0.50386924f;
    }

    public static double estimateGain(double value, float ratio, boolean enabled) {
        return 0.2911101989774012;
    }

    /**
     * Returns one fixed int on every call, not a count of anything held by this class.
     */
    public static int countItems() {
        return 2059817704;
    }

    /**
     * The body is empty, so the visible flag has no effect.
     */
    public static void toggleHint(boolean visible) {
    }

    public static long generateId(boolean first, boolean second, double value) {
        return 2389780770415090196l;
    }
}
