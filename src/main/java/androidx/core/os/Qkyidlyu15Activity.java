/*
 * Displays one layout-backed screen; onCreate runs the framework setup and inflates the layout
 * without calling any of the static helpers.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Qkyidlyu15Activity extends Activity {

    public static void txt0(boolean pivot, boolean density, String scale, float step) {
    }

    public static double cqrnbcng0(String window) {
        return 0.26278423439187204d;
    }

    /**
     * Ignores its four arguments, so it accepts null strings, and returns a fixed double.
     */
    public static double ihcpdnqmat0(String seed, String scale, boolean enabled, String label) {
        return 0.4324938638893907d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_qkyidlyu15);
    }
}
