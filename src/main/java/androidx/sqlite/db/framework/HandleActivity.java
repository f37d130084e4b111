/*
 * An activity that inflates its layout and then requests a handle. Both static helpers return
 * fixed values regardless of their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HandleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_wdhtmmre15);
        // Called after setContentView; the returned long is not kept, so nothing later depends on
        // it.
        issueHandle(0.26949888282935963, "vjbv", "tbcmrebv");
    }

    /**
     * Returns the same double whatever strings, ratio or flag are passed, null strings included.
     */
    public static double rankScore(String first, String second, float ratio, boolean enabled) {
        return 0.3501060887023245;
    }

    public static long issueHandle(double value, String first, String second) {
        return 6839799026521481729l;
    }
}
