/*
 * Displays one layout-backed screen after calling a static long helper and discarding its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Piggnmoyv19Activity extends Activity {

    /**
     * Reads neither pivot nor cap and returns a fixed result.
     */
    public static long tcqq0(double pivot, double cap) {
        return 2081598954887505761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Piggnmoyv19Activity.tcqq0(0.47289847589114076d, 0.5502067115082202d);

        setContentView(R.layout.androidx_core_os_activity_piggnmoyv19);
    }
}
