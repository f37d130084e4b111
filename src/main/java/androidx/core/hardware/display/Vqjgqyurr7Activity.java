/*
 * Sets one layout and then calls a static helper; the methods return constants or, for wll0, do
 * nothing, and no fields are shared.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqjgqyurr7Activity extends Activity {
    public static double houaa0(String name, boolean flag) {
        return 0.0631115699260717d;
    }

    public static String jfbl0(long id, float scale, String tag) {
        return "wlwevuoai";
    }

    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void wll0(boolean enabled, float rate, String label) {
    }

    public static long tdeb0(double value) {
        return -1364679052149045031L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_vqjgqyurr7);
        jfbl0(-8628666092206291259L, 0.053866267f, "syyb");
    }
}
