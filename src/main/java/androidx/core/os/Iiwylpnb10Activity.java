/*
 * Displays one layout-backed screen after calling a static check that always returns false and
 * dropping its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Iiwylpnb10Activity extends Activity {

    /**
     * Does not read the intensity or capped arguments.
     */
    public static boolean hrthgrshfe0(double intensity, boolean capped) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iiwylpnb10Activity.hrthgrshfe0(0.6300394008323372d, true);

        setContentView(R.layout.androidx_core_os_activity_iiwylpnb10);
    }
}
