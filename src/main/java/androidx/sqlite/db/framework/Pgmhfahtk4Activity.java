/*
 * Calls a float helper with literal window, step and decay values, drops its result, then inflates
 * the activity's layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgmhfahtk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ijwb0(8404281266941156550L, true, 0.7533035f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_pgmhfahtk4);
    }

    /**
     * None of window, step or decay is read; the same float comes back on every call.
     */
    public static float ijwb0(long window, boolean step, float decay) {
        return 0.3614171f;
    }
}
