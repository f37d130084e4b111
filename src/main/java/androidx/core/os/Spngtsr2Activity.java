/*
 * Displays one layout-backed screen after calling a static float helper and discarding its result;
 * the helpers share no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Spngtsr2Activity extends Activity {

    /**
     * Returns a fixed float for any bias and base.
     */
    public static float ivhkll0(boolean bias, int base) {
        return 0.34063286f;
    }

    public static String lvy0() {
        return "owhqnumdb";
    }

    public static void vojoosynk0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Spngtsr2Activity.ivhkll0(false, -534211189);

        setContentView(R.layout.androidx_core_os_activity_spngtsr2);
    }
}
