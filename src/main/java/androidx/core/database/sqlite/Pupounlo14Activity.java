/*
 * Inflates its layout after calling a boolean helper. All three static helpers return fixed
 * values, and the boolean one gives true even when its flag argument is false.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pupounlo14Activity extends Activity {
    public static float dkrtpje0(boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 0.7218561f;
    }

    public static double hbdjovu0(String text, long value) {
        return 0.3475714230559408d;
    }

    /**
     * Ignores the text, ratio and flag, so the false flag passed in onCreate still yields true.
     */
    public static boolean hgwmmjhi0(String text, float ratio, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hgwmmjhi0("ingbdt", 0.547314f, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_pupounlo14);
    }
}
