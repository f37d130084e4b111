/*
 * Calls a float helper with literal arguments before inflating its layout; the remaining static
 * methods have empty bodies or return fixed values, and none touches shared state, so they may be
 * called in any order.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imnhjsxpn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        knjgsek0(0.30678666f, 0.92387205f, 0.4311630812657211);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_imnhjsxpn1);
    }

    /**
     * Empty body; base and offset have no effect.
     */
    public static void kchnlsdcay0(double base, float offset) {
    }

    public static float knjgsek0(float scale, float offset, double ratio) {
        return 0.41922843f;
    }

    /**
     * Returns false whatever enabled, timeout or factor are given.
     */
    public static boolean kvpvs0(boolean enabled, long timeout, double factor) {
        return false;
    }

    public static double smp0(float scale, int count) {
        return 0.6979603183069018;
    }

    /**
     * Empty body; a null label is accepted without effect.
     */
    public static void ukctctmyy0(boolean active, long delay, String label, boolean alt) {
    }
}
