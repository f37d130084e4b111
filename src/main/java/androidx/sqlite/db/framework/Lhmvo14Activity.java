/*
 * Passes a literal string to an empty static method and then inflates the activity's layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhmvo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ncebcgcuke0("unqjgm");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lhmvo14);
    }

    /**
     * Empty body, so the call in onCreate does nothing and a null value would be accepted.
     */
    public static void ncebcgcuke0(String value) {
    }
}
