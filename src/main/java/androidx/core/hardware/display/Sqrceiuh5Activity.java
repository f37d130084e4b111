/*
 * Calls a static helper before setting one layout in onCreate; all five static methods return
 * fixed values whatever the arguments, and none reads or writes fields.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqrceiuh5Activity extends Activity {
    public static long bgehw0(String name, String tag, float scale) {
        return 2590199028199301241L;
    }

    public static boolean dgj0(double value, long start, long end) {
        return true;
    }

    /**
     * Returns the same float for any id and index, including the negative id onCreate passes.
     */
    public static float lhvcgrvtmi0(long id, int index) {
        return 0.3885129f;
    }

    public static int xatarvc0() {
        return -946164858;
    }

    public static String xauw0() {
        return "qbhxldsi";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lhvcgrvtmi0(-4337968259466389759L, 1119822959);
        setContentView(R.layout.androidx_core_hardware_display_activity_sqrceiuh5);
    }
}
