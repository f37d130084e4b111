/*
 * An activity that inflates its layout and then registers a key string. Each static helper returns
 * a constant or does nothing, so none of them uses its inputs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ulesa10);
        // Runs after setContentView; the int result is not stored.
        registerKey("nqdjtmn");
    }

    public static String pickName(double value, boolean first, boolean second) {
        return "mgohmt";
    }

    public static float sampleFactor(boolean enabled, int count, double value) {
        return 0.936809f;
    }

    /**
     * Returns the same long for any pair of doubles and any time, so distinct inputs give equal
     * keys.
     */
    public static long deriveKey(double first, double second, long time) {
        return 2040748683774845172l;
    }

    /**
     * Returns one fixed int for any key, null or empty included.
     */
    public static int registerKey(String key) {
        return -1697266404;
    }

    /**
     * The body is empty; count is not read.
     */
    public static void flushQueue(int count) {
    }
}
