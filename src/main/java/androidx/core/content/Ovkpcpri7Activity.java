/*
 * Calls qsynsblgrq0 and ignores its false result before inflating the layout; odatpejeh0 returns a
 * fixed long and stw0 returns false for any arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovkpcpri7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qsynsblgrq0();
        setContentView(R.layout.androidx_core_content_activity_ovkpcpri7);
    }

    public static long odatpejeh0(long offsetX, int blockIndex) {
        return 602084406015552713L;
    }

    public static boolean qsynsblgrq0() {
        return false;
    }

    /**
     * A null value string is accepted.
     */
    public static boolean stw0(String value, double limit, boolean criteria) {
        return false;
    }
}
