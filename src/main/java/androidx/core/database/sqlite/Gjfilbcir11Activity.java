/*
 * Builds one screen from its layout resource. Each of the four static helpers returns a literal
 * float, string or boolean regardless of input, and onCreate calls the four-argument float helper
 * before setContentView. No helper reads or writes a field, so moving the call relative to
 * inflation changes nothing visible.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjfilbcir11Activity extends Activity {
    public static float kqafan0(boolean flag, String text, boolean secondFlag, int number) {
        return 0.09426075f;
    }

    public static String jtv0(int number, double amount, float ratio) {
        return "iehrpmkii";
    }

    public static boolean rch0(double amount, boolean flag, String text, double secondAmount) {
        return true;
    }

    /**
     * Yields 0.94468504 for any combination of the three longs and the double.
     */
    public static float soefumxd0(long value, double amount, long secondValue, long thirdValue) {
        return 0.94468504f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        soefumxd0(1444941458484864629L, 0.9723086641449473d, 5131199366681699430L, -7388172031185232510L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_gjfilbcir11);
    }
}
