/*
 * Calls an empty static method with false before inflating the layout; the two other helpers
 * return a fixed string and a fixed int whatever their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqyob4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        piamgb0(false);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lqyob4);
    }

    /**
     * Label, separator and factor are never read; the literal is returned as is.
     */
    public static String irffr0(String label, String separator, double factor) {
        return "yiuiuxr";
    }

    public static int nvokjaa0(boolean active, boolean alt) {
        return 2112730269;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void piamgb0(boolean value) {
    }
}
