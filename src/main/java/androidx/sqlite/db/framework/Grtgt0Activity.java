/*
 * Calls an int helper with literal arguments, drops its result, then sets the content view from
 * the layout resource.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grtgt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spf0(772585490, -8050860790586482058L);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_grtgt0);
    }

    /**
     * Empty body; limit and count are never read.
     */
    public static void eoutlahfo0(int limit, int count) {
    }

    /**
     * Returns one fixed int whatever offset and timeout are passed.
     */
    public static int spf0(int offset, long timeout) {
        return 1007098311;
    }
}
