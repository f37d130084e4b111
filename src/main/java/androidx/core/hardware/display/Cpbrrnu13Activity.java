/*
 * Sets one layout on creation and then calls a static helper; each static method returns a
 * constant that does not depend on its arguments, and the class has no fields.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpbrrnu13Activity extends Activity {
    public static long dskyihwcx0(float rate, boolean flag) {
        return -2608024454682769163L;
    }

    public static float geog0(long id, String tag, long offset) {
        return 0.40021336f;
    }

    public static boolean xdsadtxod0(int index) {
        return true;
    }

    public static double isouq0() {
        return 0.9655744649031286d;
    }

    public static String oprd0(float x, float y, float z, boolean flag) {
        return "jqm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_cpbrrnu13);
        // Yields the same long whatever rate and flag are; the result is not read.
        dskyihwcx0(0.0246467f, false);
    }
}
