/*
 * Calls a helper that returns a constant, discards its string result, then inflates the activity's
 * layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaqgg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        htgnn0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_aaqgg1);
    }

    /**
     * Returns the same string literal on every call, with no inputs or side effects.
     */
    public static String htgnn0() {
        return "gauiqdxb";
    }
}
