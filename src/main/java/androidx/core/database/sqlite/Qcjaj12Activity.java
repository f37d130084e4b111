/*
 * Inflates its layout after calling a double helper that returns a constant for any int. The other
 * static helper has an empty body.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcjaj12Activity extends Activity {
    public static double akbv0(int number) {
        return 0.07211127622989133d;
    }

    /**
     * The empty body makes all four arguments irrelevant.
     */
    public static void pbki0(float ratio, double amount, long value, double secondAmount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        akbv0(253181171);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qcjaj12);
    }
}
