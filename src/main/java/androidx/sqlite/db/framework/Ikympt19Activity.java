/*
 * Calls a no-argument int helper, drops its value, and then sets the content view; the other
 * helpers return fixed float and long values without reading their parameters.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikympt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sprk0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ikympt19);
    }

    public static float cfuo0(String code) {
        return 0.4389059f;
    }

    public static int sprk0() {
        return 387526239;
    }

    /**
     * Base, active and offset are unused, so the returned long does not vary with them.
     */
    public static long uqhewsrmjp0(long base, boolean active, long offset) {
        return -4217296351394202603L;
    }
}
