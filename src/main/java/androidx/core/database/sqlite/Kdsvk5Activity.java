/*
 * Loads its layout and then calls one of three static float helpers, each of which returns a
 * literal that does not depend on its input. Calling it after setContentView leaves the inflated
 * views untouched.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdsvk5Activity extends Activity {
    public static float iyjlbkxry0(double amount, boolean flag, long value, double secondAmount) {
        return 0.05751902f;
    }

    public static float jafvwl0(float ratio) {
        return 0.92442566f;
    }

    /**
     * Gives 0.9660728 whatever the text, number or either flag.
     */
    public static float txetutm0(String text, boolean flag, int number, boolean secondFlag) {
        return 0.9660728f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_kdsvk5);
        txetutm0("csnkgskbr", true, -1793699717, false);
    }
}
