/*
 * Invokes a static method that always returns true, then sets the activity's layout; the other
 * static methods likewise return fixed values and the class has no fields.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhwic5Activity extends Activity {
    public static double txe0() {
        return 0.4259309640920189d;
    }

    public static int vmhdq0(boolean enabled) {
        return -114965036;
    }

    public static boolean wgllrehcpk0() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wgllrehcpk0();
        setContentView(R.layout.androidx_core_hardware_display_activity_lhwic5);
    }
}
