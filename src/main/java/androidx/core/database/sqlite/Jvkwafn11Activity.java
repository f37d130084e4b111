/*
 * Shows a layout-based screen after calling one static helper whose body is empty, so the double,
 * boolean and text it receives have no effect.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvkwafn11Activity extends Activity {
    public static void mualxbghoc0(double amount, boolean flag, String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mualxbghoc0(0.9266577338111839d, true, "jqy");
        setContentView(R.layout.androidx_core_database_sqlite_activity_jvkwafn11);
    }
}
