/*
 * Displays one layout-backed screen after calling a static double helper and discarding its
 * result; the helpers hold no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Jvholt6Activity extends Activity {

    public static double dwjbbnrw0(float seed) {
        return 0.9522823398624309d;
    }

    public static void tdduewmxgr0() {
    }

    /**
     * Returns the same fixed double for any bias and limit.
     */
    public static double uqev0(float bias, float limit) {
        return 0.04804971732082319d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jvholt6Activity.uqev0(0.11835444f, 0.923074f);

        setContentView(R.layout.androidx_core_os_activity_jvholt6);
    }
}
