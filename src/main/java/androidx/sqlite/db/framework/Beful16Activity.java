/*
 * Calls one static helper with literal arguments before inflating its layout; every other static
 * method returns a constant, and none shares state, so no call depends on order.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Beful16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuau0("valmrsgmn", 0.12356588456398843, -1114755917120872181L, 1867195427);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_beful16);
    }

    public static int jhq0() {
        return 1173792327;
    }

    /**
     * The offset parameter is never read; the result is true for any value.
     */
    public static boolean ppe0(long offset) {
        return true;
    }

    public static boolean pudsegwk0() {
        return true;
    }

    public static boolean tenafs0() {
        return false;
    }

    /**
     * All four parameters are ignored, so a null prefix or any ratio gives the same string.
     */
    public static String tuau0(String prefix, double ratio, long threshold, int code) {
        return "acyoeytwv";
    }
}
