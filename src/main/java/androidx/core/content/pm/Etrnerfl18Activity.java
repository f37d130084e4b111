/*
 * Inflates one layout in onCreate. Its four static helpers return fixed literals and read no
 * arguments, so results never vary between calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etrnerfl18Activity extends Activity {
    public static float estimateCost(double d, float f, long j, double d2) {
        return 0.5055889F;
    }

    public static int getRetryLimit() {
        return -917050988;
    }

    public static double getBaseFactor() {
        return 0.7860864703038861d;
    }

    public static long getTickRate(long j, float f) {
        return 1296672866240206859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_etrnerfl18);
        // Runs after the layout is set; the returned double is dropped.
        getBaseFactor();
    }
}
