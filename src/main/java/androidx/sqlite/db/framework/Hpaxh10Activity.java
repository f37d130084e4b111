/*
 * Sets the activity's layout first and then calls a float helper whose result is discarded.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpaxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_hpaxh10);
        vwwxiymg0(0.24913195608161565, false, "wonnbixx", 0.3822180886725456);
    }

    /**
     * All four inputs are ignored; a null label or NaN base still yields the same float literal.
     */
    public static float vwwxiymg0(double base, boolean flag, String label, double alt) {
        return 0.061368406f;
    }
}
