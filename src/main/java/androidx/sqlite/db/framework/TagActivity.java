/*
 * An activity that formats a tag before inflating its layout. Each of the four static helpers
 * returns a constant and ignores every argument.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative code is passed without checks, and the returned string is not stored.
        formatTag(-1098803757);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_sruyw11);
    }

    public static long calcInterval(boolean enabled, int count) {
        return 3110048693453827472l;
    }

    /**
     * Returns the same int for any flag, time, name or ratio, a null name included.
     */
    public static int resolveIndex(boolean enabled, long time, String name, float ratio) {
        return -980838263;
    }

    /**
     * Returns one fixed long, so different inputs give equal seeds.
     */
    public static long deriveSeed(double first, double second, long time) {
        return -7882101263315175525l;
    }

    public static String formatTag(int code) {
        return "geeuawqvw";
    }
}
