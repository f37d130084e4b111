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
public class Rpbakffc9Activity extends Activity {

    /**
     * Returns a fixed int without reading tolerance, step, min or limit.
     */
    public static int phlhtt0(float tolerance, int step, long min, long limit) {
        return 1296275849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rpbakffc9Activity.phlhtt0(0.92610246f, 174726067, -1809154422067687960L, -1884347242676730460L);

        setContentView(R.layout.androidx_core_os_activity_rpbakffc9);
    }
}
