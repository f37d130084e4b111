/*
 * Inflates the activity's layout and then calls a static predicate whose result is discarded.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhxwycp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_dhxwycp2);
        qfntmcmty0(0.5921419f);
    }

    /**
     * The value argument is not inspected; the method returns false for any float, including NaN.
     */
    public static boolean qfntmcmty0(float value) {
        return false;
    }
}
