/*
 * Sets up its screen from a layout resource. Four static helpers return constant floats or a
 * string, or have an empty body, and none read their parameters. onCreate calls the three-argument
 * float helper before setContentView, which does not change what is inflated.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pojosef22Activity extends Activity {
    /**
     * Returns 0.13756973 for the long and two ratios passed in onCreate, as for any others.
     */
    public static float ddqqnacrps0(long value, float ratio, float secondRatio) {
        return 0.13756973f;
    }

    public static float pokhralwdr0(float ratio) {
        return 0.6254896f;
    }

    public static void tcw0(double amount, int number, double secondAmount, int secondNumber) {
    }

    public static String ewb0(int number, int secondNumber) {
        return "wnscnri";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ddqqnacrps0(4610149012782026628L, 0.10875803f, 0.9500806f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_pojosef22);
    }
}
