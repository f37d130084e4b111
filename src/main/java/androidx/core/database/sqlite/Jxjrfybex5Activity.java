/*
 * Sets up one screen from a layout resource. Five static helpers return fixed floats, longs and
 * true without consulting their arguments, and onCreate calls the two-string helper before
 * inflating the layout. The helper holds no state, so neither the texts nor the amounts passed to
 * it influence what is shown.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxjrfybex5Activity extends Activity {
    public static float cmxdsghxgw0(String text, double amount, String secondText, double secondAmount) {
        return 0.17240983f;
    }

    public static float jfelv0(long value, int number, float ratio, long secondValue) {
        return 0.4155087f;
    }

    /**
     * Returns true for every value and flag.
     */
    public static boolean jmv0(long value, boolean flag) {
        return true;
    }

    public static long ucinto0() {
        return -4837880634040349482L;
    }

    /**
     * The constant is negative, so callers must not assume a positive long.
     */
    public static long yljisubus0(boolean flag, float ratio, int number, long value) {
        return -9161560859170850577L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cmxdsghxgw0("hjbclkjn", 0.7345798867882538d, "sfxkh", 0.23719549399543327d);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jxjrfybex5);
    }
}
