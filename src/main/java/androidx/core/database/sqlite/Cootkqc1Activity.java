/*
 * onCreate runs the superclass setup and then inflates its layout. The four static helpers return
 * a fixed long or fixed strings whatever their input, and they are independent of the lifecycle
 * and of any instance state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cootkqc1Activity extends Activity {
    public static long ldulkd0(String text, long value) {
        return -6059417364717327417L;
    }

    public static String mihm0(boolean flag, boolean secondFlag) {
        return "srixxmxmc";
    }

    public static String mqyhqesc0(boolean flag, long value, double amount) {
        return "nmlmlmwts";
    }

    public static String scujamxl0() {
        return "tbysipvx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaces the window content with the views inflated from this layout; those views can be
        // reached only after this call.
        setContentView(R.layout.androidx_core_database_sqlite_activity_cootkqc1);
    }
}
