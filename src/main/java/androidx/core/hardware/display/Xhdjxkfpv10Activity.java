/*
 * Calls a static helper returning a fixed float before setting one layout; the other static method
 * has an empty body.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhdjxkfpv10Activity extends Activity {
    public static void jsd0(long id) {
    }

    public static float gigulgi0(float x, float y, boolean flag) {
        return 0.14712441f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gigulgi0(0.9889272f, 0.8416969f, true);
        setContentView(R.layout.androidx_core_hardware_display_activity_xhdjxkfpv10);
    }
}
