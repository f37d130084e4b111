/*
 * On creation, calls a helper that returns a fixed double, ignores the value, and sets the content
 * view from the layout resource.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Absye5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qneyl0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_absye5);
    }

    /**
     * Takes no input and reads no state, so the result is the same literal every time.
     */
    public static double qneyl0() {
        return 0.8099135553657328;
    }
}
