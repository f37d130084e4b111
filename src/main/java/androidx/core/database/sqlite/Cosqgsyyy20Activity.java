/*
 * Sets up a single screen from a layout resource. Five static helpers return fixed values, and the
 * two boolean ones return true for every input. onCreate calls the long-returning helper with four
 * literal arguments before inflating, which cannot affect the layout because the helper reads none
 * of them.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cosqgsyyy20Activity extends Activity {
    public static boolean agwvqrxqj0(int number) {
        return true;
    }

    /**
     * Gives 4850556780299453473 whatever flag, values or number are passed.
     */
    public static long bqjxnpu0(boolean flag, long value, long secondValue, int number) {
        return 4850556780299453473L;
    }

    public static int uyyabycge0() {
        return 78774997;
    }

    public static long vhacsoye0() {
        return -775193775075565403L;
    }

    public static boolean ygaijpgr0(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bqjxnpu0(false, -5518257125525562551L, -6352233805744270257L, -703473836);
        setContentView(R.layout.androidx_core_database_sqlite_activity_cosqgsyyy20);
    }
}
