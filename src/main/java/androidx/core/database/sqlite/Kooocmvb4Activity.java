/*
 * Shows one screen inflated from its layout. The three static helpers return a fixed string or
 * fixed ints and make no use of their parameters. onCreate calls the three-argument int helper
 * before setContentView, which has no effect on what is shown.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kooocmvb4Activity extends Activity {
    public static String lqul0(float ratio, int number, double amount, double secondAmount) {
        return "bqmxwvd";
    }

    public static int bikknr0(float ratio) {
        return 1450029823;
    }

    /**
     * Returns 1542053358 for any text, amount and value.
     */
    public static int bdrdntl0(String text, double amount, long value) {
        return 1542053358;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bdrdntl0("yllmsel", 0.8385277831882365d, -5451912568359522285L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_kooocmvb4);
    }
}
