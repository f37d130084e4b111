/*
 * Displays one layout-backed screen after calling a static float helper and dropping its result;
 * both helpers return fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Jjasor12Activity extends Activity {

    /**
     * Reads none of its four arguments, so the level string may be null.
     */
    public static float gion0(boolean capped, boolean limit, String level, double rate) {
        return 0.47529966f;
    }

    public static long siaasjxm0(double maximum, float bias) {
        return -516656584325048085L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jjasor12Activity.gion0(false, true, "mwvtkxu", 0.5127573141554769d);

        setContentView(R.layout.androidx_core_os_activity_jjasor12);
    }
}
