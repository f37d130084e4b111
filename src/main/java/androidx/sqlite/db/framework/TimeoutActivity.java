/*
 * An activity that computes a timeout before inflating its layout. Each static helper returns a
 * constant, so none of them depends on its inputs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so no timer is started from it.
        computeTimeout(6742262111484116654l, 0.24155962f, 0.9576221f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_taxgtwlgo7);
    }

    /**
     * Returns one fixed int for any double, NaN included.
     */
    public static int mapCode(double value) {
        return -1353808847;
    }

    /**
     * Returns true for every value, ratio and name, null included.
     */
    public static boolean isAllowed(double value, float ratio, String name) {
        return true;
    }

    public static long computeTimeout(long time, float start, float end) {
        return 1203736934195893132l;
    }
}
