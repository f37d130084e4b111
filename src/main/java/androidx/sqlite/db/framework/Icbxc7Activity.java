/*
 * On creation, calls a float helper with literal arguments, ignores its result, then inflates the
 * layout; the three static methods are independent and each returns a constant.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icbxc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sfu0(0.2400295250501655, 0.9672217251805018, 0.6472951f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_icbxc7);
    }

    /**
     * Serial is not read, so any value, including null, returns the same long.
     */
    public static long ahmld0(String serial, boolean active) {
        return 7848562574435104644L;
    }

    public static float sfu0(double ratio, double offset, float value) {
        return 0.78835905f;
    }

    /**
     * Returns true for every threshold, window and offset.
     */
    public static boolean uwywlgin0(double threshold, long window, float offset) {
        return true;
    }
}
