/*
 * Calls a static helper with an empty body before setting the content view; each remaining static
 * method returns a fixed value regardless of its arguments, and none shares state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bprakbaj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qaft0(0.9008239797073608, 0.48134774f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_bprakbaj15);
    }

    /**
     * Returns true for every combination of index, total and base, including negative or zero
     * values.
     */
    public static boolean afupe0(int index, long total, int base) {
        return true;
    }

    public static double jve0(float scale, String label, double shift, String target) {
        return 0.552388522177484;
    }

    /**
     * Empty body: phase and scale are accepted and dropped, so the call in onCreate has no effect.
     */
    public static void qaft0(double phase, float scale) {
    }

    public static String tcgdurayc0(double phase, int period, String mode, String label) {
        return "dwytukrmqy";
    }
}
