/*
 * Displays one layout-backed screen after calling a static check that always returns true and
 * dropping its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Figsofs6Activity extends Activity {

    /**
     * Reads neither pivot nor limit.
     */
    public static boolean muhj0(float pivot, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Figsofs6Activity.muhj0(0.5217904f, -7670790515131369727L);

        setContentView(R.layout.androidx_core_os_activity_figsofs6);
    }
}
