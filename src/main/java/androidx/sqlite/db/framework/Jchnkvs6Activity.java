/*
 * Calls a double helper with a literal mask, ignores its value, then inflates the layout; the
 * other static members return fixed ints or nothing and share no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jchnkvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxdah0(5885692105738975954L);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_jchnkvs6);
    }

    /**
     * Mask is never inspected, so every bit pattern gives the same double.
     */
    public static double rxdah0(long mask) {
        return 0.6048795929341324;
    }

    public static int sdunch0(float scale) {
        return 1115563518;
    }

    /**
     * Empty body; offset and limit have no effect.
     */
    public static void xvjpkulwch0(long offset, double limit) {
    }

    public static int ylahpdgkl0(double ratio) {
        return 68262331;
    }
}
