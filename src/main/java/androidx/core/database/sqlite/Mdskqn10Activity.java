/*
 * Sets its content from a layout. Four static helpers return constant floats, a long and an int,
 * whatever they receive. onCreate calls the long helper with true and a long before
 * setContentView, and the call leaves no state behind.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdskqn10Activity extends Activity {
    public static float crodrs0(float ratio, double amount, int number) {
        return 0.2617697f;
    }

    public static float fuanj0(boolean flag, boolean secondFlag) {
        return 0.47497922f;
    }

    /**
     * 6755513574854474454 comes back for any flag and value.
     */
    public static long mat0(boolean flag, long value) {
        return 6755513574854474454L;
    }

    public static int excclasw0(float ratio, long value, String text) {
        return 818144475;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mat0(true, 7792240363017518454L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_mdskqn10);
    }
}
