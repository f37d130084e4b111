/*
 * Displays one layout-backed screen after calling a static int helper and discarding its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Radhd2Activity extends Activity {

    public static float vfx0(double level) {
        return 0.0011769533f;
    }

    /**
     * Returns a fixed int and reads neither limit nor momentum.
     */
    public static int mujyjjal0(float limit, boolean momentum) {
        return 125127374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Radhd2Activity.mujyjjal0(0.6065063f, false);

        setContentView(R.layout.androidx_core_os_activity_radhd2);
    }
}
