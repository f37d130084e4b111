/*
 * Activity that shows its layout and then requests a step count for a literal long, dropping the
 * count. Each step helper returns a fixed value whatever it is given.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvvxg4Activity extends Activity {
    /**
     * Returns a fixed string regardless of x.
     */
    public static String buildStepLabel(String x) {
        return "lbwa";
    }
    /**
     * Returns a constant positive count; the long argument is never read or narrowed.
     */
    public static int getStepCount(long o) {
        return 1878296483;
    }
    /**
     * Returns a fixed float for any z.
     */
    public static float computeStepScale(float z) {
        return 0.48278248f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_pvvxg4);
        getStepCount(-492896093652978271L);
    }

    /**
     * Returns a fixed string separate from the label above.
     */
    public static String getStepName() {
        return "srwsfv";
    }
}
