/*
 * An activity that calls an empty reset hook when created and then inflates its layout. Its static
 * scaling helper returns a fixed value whatever its inputs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot rely on any view of this layout; the method
        // body is empty.
        resetCounters();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_urdbrrt8);
    }

    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    public static float scaleFactor(int count, float ratio, double value) {
        return 0.11353719f;
    }

    public static void resetCounters() {
    }
}
