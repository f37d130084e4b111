/*
 * An activity that reads a weight before inflating its layout; its three static helpers return
 * fixed values.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored, so reading it first has no effect on the layout.
        readWeight();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_psiwucos7);
    }

    /**
     * Ignores count, ratio, name and time, returning one fixed double.
     */
    public static double estimateRate(int count, float ratio, String name, long time) {
        return 0.241444298466149;
    }

    public static float readWeight() {
        return 0.33232874f;
    }

    /**
     * Returns the same int on every call.
     */
    public static int readDefaultCode() {
        return -1484742106;
    }
}
