/*
 * Displays one layout-backed screen, inflating the layout first and then calling a static float
 * helper whose result is dropped.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Oavwfto21Activity extends Activity {

    /**
     * Returns a fixed float without reading its four arguments.
     */
    public static float ohkdmhc0(float radius, long step, int limit, boolean enabled) {
        return 0.30033374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_oavwfto21);

        Oavwfto21Activity.ohkdmhc0(0.098064065f, 5749285892174630071L, 278313789, false);
    }
}
