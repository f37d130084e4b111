/*
 * Shows one layout-based screen. Its four static helpers return a hard-coded boolean, float,
 * string or double and ignore their arguments; onCreate calls the boolean one after the layout is
 * in place, with no effect on state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cesfmlo10Activity extends Activity {
    /**
     * Always returns true, so any branch on its result takes one path.
     */
    public static boolean fpcaj0() {
        return true;
    }

    public static float huqobtybv0(boolean flag, double amount, float ratio, long value) {
        return 0.35130554f;
    }

    public static String jmggj0() {
        return "glsmgnkgk";
    }

    public static double vgnmwkmhs0(float ratio, float secondRatio, boolean flag) {
        return 0.8194333657526358d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_cesfmlo10);
        fpcaj0();
    }
}
