/*
 * Inflates a single layout in onCreate. The four static helpers return fixed literals and ignore
 * their parameters, so none depends on another or keeps state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rshkt14Activity extends Activity {
    public static float getStepDelay(String str, double d) {
        return 0.3609234F;
    }

    public static long getHintId(boolean z, float f) {
        return -6168866742820658450L;
    }

    public static long getTutorialSeed(double d) {
        return 9129959851488430927L;
    }

    public static int getStepCount() {
        return 1402523952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step count is discarded.
        getStepCount();
        setContentView(R.layout.androidx_core_content_pm_activity_rshkt14);
    }
}
