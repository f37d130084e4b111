/*
 * Displays one layout-backed screen; onCreate only runs the framework setup and inflates the
 * layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Gskpgdt17Activity extends Activity {

    /**
     * Returns a fixed float without reading any argument.
     */
    public static float kjtf0(String seed, long multiplier, double level, long limit) {
        return 0.61424303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_gskpgdt17);
    }
}
