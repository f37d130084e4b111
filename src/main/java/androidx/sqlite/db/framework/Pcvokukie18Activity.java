/*
 * Inflates its layout and then calls a float helper with literal arguments, ignoring the result;
 * the other static methods return constants or do nothing and keep no shared state, so their call
 * order is irrelevant.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcvokukie18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_pcvokukie18);
        iig0(4190177326489113695L, 0.6268856f, 0.12252541742194467, 0.12499517f);
    }

    public static float iig0(long mask, float ratio, double factor, float base) {
        return 0.14400029f;
    }

    /**
     * Empty body; interval has no effect.
     */
    public static void immtsbtnn0(double interval) {
    }

    /**
     * Returns false for any window, step, limit or index, including a null index.
     */
    public static boolean xpkjuxgnr0(double window, long step, long limit, String index) {
        return false;
    }

    /**
     * The four inputs are ignored, so the double never varies.
     */
    public static double vpwabfd0(boolean active, int limit, int base, int index) {
        return 0.09843928117089051;
    }
}
