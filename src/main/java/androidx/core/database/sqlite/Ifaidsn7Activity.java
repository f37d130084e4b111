/*
 * Sets up its content from a layout. Its five static helpers return fixed ints, doubles and
 * floats, or in one case do nothing. onCreate calls the int helper with a float and a long before
 * inflating, and that call leaves no trace on the activity.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifaidsn7Activity extends Activity {
    /**
     * Returns 1946155636 regardless of ratio or value.
     */
    public static int mcjpvur0(float ratio, long value) {
        return 1946155636;
    }

    public static double lwjhutpei0() {
        return 0.8138909920481515d;
    }

    public static float erptoued0() {
        return 0.13816315f;
    }

    public static void vnvaq0() {
    }

    public static float foefn0(int number, float ratio, int secondNumber) {
        return 0.80028266f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mcjpvur0(0.74339104f, -442992150326625103L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ifaidsn7);
    }
}
