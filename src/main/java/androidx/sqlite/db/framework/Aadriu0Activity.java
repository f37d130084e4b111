/*
 * Shows the activity's layout, then calls a static helper and drops its result; each static method
 * here returns a fixed literal and reads or writes no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aadriu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_aadriu0);
        // The result is discarded and the call has no side effects, so running it after
        // setContentView changes nothing.
        hdhkfa0();
    }

    public static float hdhkfa0() {
        return 0.2800644f;
    }

    public static float itd0() {
        return 0.98261917f;
    }

    public static boolean vqmumbbo0() {
        return true;
    }
}
