/*
 * Calls a constant-returning helper before setting its single layout in onCreate; both static
 * methods ignore their parameters and keep no state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fitekimv6Activity extends Activity {
    public static String jmaronatw0(long id, String name, boolean flag) {
        return "odywne";
    }

    public static double yqdr0(float factor) {
        return 0.8383218550219252d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        yqdr0(0.42524272f);
        setContentView(R.layout.androidx_core_hardware_display_activity_fitekimv6);
    }
}
