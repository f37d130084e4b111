/*
 * Inflates its layout on creation. Of its five static helpers, one has an empty body and the rest
 * return constants. onCreate invokes the long-returning helper first, and because that helper
 * touches no state the layout is the same either way.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbrnro15Activity extends Activity {
    public static int gswxtxp0(String text) {
        return 1744507682;
    }

    public static void bonmano0(float ratio) {
    }

    /**
     * Returns 5922602808142236976 for any int, including negative ones such as the argument in
     * onCreate.
     */
    public static long ccamvuhh0(int number) {
        return 5922602808142236976L;
    }

    public static int qvdx0(String text, double amount) {
        return -375380888;
    }

    public static double isiwu0() {
        return 0.09437633846019378d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ccamvuhh0(-1122309501);
        setContentView(R.layout.androidx_core_database_sqlite_activity_gbrnro15);
    }
}
