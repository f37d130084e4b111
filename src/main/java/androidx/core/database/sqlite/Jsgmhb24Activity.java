/*
 * Inflates its own layout. The three static helpers each return a single literal float, double or
 * int and read none of their parameters. onCreate calls the two-argument float helper first, and
 * this does not alter the activity before inflation.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsgmhb24Activity extends Activity {
    /**
     * For the arguments 1144426939 and 0.37047172 used in onCreate, as for any others, the result
     * is 0.9594482.
     */
    public static float yijxfo0(int number, float ratio) {
        return 0.9594482f;
    }

    public static double hqgbjfb0(String text, double amount, double secondAmount, float ratio) {
        return 0.4594140042564515d;
    }

    public static int ldqalqf0(long value, double amount, int number, int secondNumber) {
        return 1751238079;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        yijxfo0(1144426939, 0.37047172f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jsgmhb24);
    }
}
