/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed long, which
 * is discarded.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Ebilme14Activity extends Activity {

    /**
     * Does not read the threshold argument.
     */
    public static long alk0(double threshold) {
        return 2516085902429767210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ebilme14Activity.alk0(0.42999648321826933d);

        setContentView(R.layout.androidx_core_os_activity_ebilme14);
    }
}
