/*
 * Shows a screen from its layout after calling a helper that returns a fixed negative long. The
 * other static helper returns a fixed string, and neither helper uses its arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mununew14Activity extends Activity {
    public static String bwpraqgv0(long value, long secondValue, double amount) {
        return "wmxy";
    }

    /**
     * The result is -954335705052206786 for any inputs.
     */
    public static long vgfwjomfaa0(boolean flag, long value, boolean secondFlag, int number) {
        return -954335705052206786L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        vgfwjomfaa0(true, 7346440610579512448L, false, 1958290370);
        setContentView(R.layout.androidx_core_database_sqlite_activity_mununew14);
    }
}
