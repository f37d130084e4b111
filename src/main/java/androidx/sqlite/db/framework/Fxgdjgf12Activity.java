/*
 * Calls a float helper with literal arguments before inflating the layout and discards its result;
 * every static method here ignores its inputs and returns a fixed value or nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxgdjgf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vju0(-828347698, 0.5615621f, 1706463502, 215673333);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_fxgdjgf12);
    }

    public static int cofjdnflgs0() {
        return -830020987;
    }

    public static boolean owdt0(boolean scale, String label) {
        return true;
    }

    /**
     * Empty body; the four parameters are accepted without effect.
     */
    public static void srusluotpu0(int limit, boolean active, double offset, double factor) {
    }

    /**
     * Returns the same float literal for any count, ratio, base or limit, so negative arguments
     * make no difference.
     */
    public static float vju0(int count, float ratio, int base, int limit) {
        return 0.10177338f;
    }
}
