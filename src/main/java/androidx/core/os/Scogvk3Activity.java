/*
 * Displays one layout-backed screen after calling a static helper with an empty body; none of the
 * three helpers keep state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Scogvk3Activity extends Activity {

    public static boolean ttmfve0(String rate) {
        return true;
    }

    /**
     * Has an empty body, so the arguments passed in onCreate have no effect.
     */
    public static void hxefhj0(float offset, String multiplier, boolean sync) {
    }

    public static void eqmtonrc0(boolean strict, double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Scogvk3Activity.hxefhj0(0.6062471f, "liahiktxqd", false);

        setContentView(R.layout.androidx_core_os_activity_scogvk3);
    }
}
