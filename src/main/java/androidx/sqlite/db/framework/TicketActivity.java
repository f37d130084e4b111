/*
 * An activity that inflates its layout and then locks a ticket. The three static helpers return
 * fixed values regardless of their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TicketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_wgidsu14);
        // Runs after setContentView; the returned long is not stored, and this class keeps no lock
        // state.
        lockTicket(true, 0.28221083f);
    }

    /**
     * Returns the same float for any flag and name.
     */
    public static float pickWeight(boolean enabled, String name) {
        return 0.7411552f;
    }

    public static long lockTicket(boolean enabled, float ratio) {
        return -7570129787949085894l;
    }

    /**
     * Ignores both ints and the time, returning one fixed double.
     */
    public static double projectValue(int first, long time, int second) {
        return 0.45252358101418866;
    }
}
