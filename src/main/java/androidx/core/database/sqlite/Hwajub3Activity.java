/*
 * Inflates its layout after calling a void helper whose body is empty. The other two static
 * helpers return fixed doubles without using their arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwajub3Activity extends Activity {
    public static double tqykiawlxj0(long value) {
        return 0.8706240791456382d;
    }

    public static double hrcftbf0(double amount, int number) {
        return 0.5423072395347363d;
    }

    /**
     * Has no body, so passing true or false produces the same outcome.
     */
    public static void cenbcvytnx0(boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cenbcvytnx0(true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_hwajub3);
    }
}
