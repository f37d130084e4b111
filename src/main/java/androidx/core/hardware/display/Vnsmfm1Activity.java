/*
 * Calls a static helper with literal arguments and then sets one layout; each static method
 * returns a constant that none of its parameters affects.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vnsmfm1Activity extends Activity {
    public static String cevybv0(String name, int index, double ratio, long id) {
        return "vkrxdv";
    }

    public static double mndwk0(long count, double ratio, String label) {
        return 0.17702823733988804d;
    }

    public static float mwd0(boolean enabled) {
        return 0.8580428f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns the same string for these arguments as for any others; the call runs before the
        // layout is set.
        cevybv0("okbki", -1440636937, 0.21830274056130605d, 2431763339478657897L);
        setContentView(R.layout.androidx_core_hardware_display_activity_vnsmfm1);
    }
}
