/*
 * Sets one layout and afterwards calls a static method that always returns false; every static
 * method here returns a constant independent of its inputs.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfjpiim12Activity extends Activity {
    public static float dynlu0(boolean flag, float scale, float offset) {
        return 0.061469495f;
    }

    public static String rdshbq0(int index, int level, String label, float weight) {
        return "ukdheuuchx";
    }

    public static double vdjayn0(float factor, int count, long id, String tag) {
        return 0.1345810197553069d;
    }

    /**
     * Takes no input and holds no state, so calling it before or after setContentView makes no
     * difference.
     */
    public static boolean gicw0() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_mfjpiim12);
        gicw0();
    }
}
