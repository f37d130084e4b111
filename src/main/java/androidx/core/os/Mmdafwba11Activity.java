/*
 * Displays one layout-backed screen after calling a static float helper and discarding its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Mmdafwba11Activity extends Activity {

    /**
     * Ignores the cap argument, so the return value never changes.
     */
    public static float wdyrygyayn0(double cap) {
        return 0.8833934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mmdafwba11Activity.wdyrygyayn0(0.9255324819538667d);

        setContentView(R.layout.androidx_core_os_activity_mmdafwba11);
    }
}
