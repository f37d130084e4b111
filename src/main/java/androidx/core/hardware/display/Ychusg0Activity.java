/*
 * Shows one layout on creation; its three static methods return constants independent of their
 * arguments, and onCreate calls none of them.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ychusg0Activity extends Activity {
    public static double qdhkxi0(boolean enabled) {
        return 0.9996696060238115d;
    }

    public static float qpcuxf0() {
        return 0.84488285f;
    }

    public static boolean ytx0(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_ychusg0);
    }
}
