/*
 * Displays a screen inflated from its layout. Its static helpers return fixed values, or do
 * nothing in the case of the void one. onCreate calls the boolean helper, which returns false for
 * any amount, before setContentView.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnhjjj19Activity extends Activity {
    public static int vgh0(boolean flag, float ratio, double amount) {
        return -46373679;
    }

    public static void jmikbsq0() {
    }

    public static double gjgj0() {
        return 0.8340763131972624d;
    }

    /**
     * Ignores the amount, so the 0.6249108548702559 passed from onCreate gives false like any
     * other value.
     */
    public static boolean fed0(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fed0(0.6249108548702559d);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jnhjjj19);
    }
}
