/*
 * Calls an empty static method with literal arguments and then inflates the activity's layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmhgiq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sslu0(false, "dxuelgu");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_nmhgiq17);
    }

    /**
     * Empty body; enabled and prefix are dropped, so the call has no effect.
     */
    public static void sslu0(boolean enabled, String prefix) {
    }
}
