/*
 * Activity that inflates its layout and then calls computeVelocity; none of its five static
 * helpers reads its arguments, and each returns a fixed float, string, double or long.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkuus0Activity extends Activity {
    public static float sampleWeight() {
        return 0.22393304F;
    }

    public static String formatKeyName(float percent, long finish) {
        return "nodoun";
    }

    public static double computeVelocity() {
        return 0.6937718892592272;
    }

    /**
     * Returns the same double for any float, NaN and infinities included.
     */
    public static double normalizeRatio(float faultInjection) {
        return 0.25192080849371346;
    }

    public static long sumDurations(long distance, boolean length, double caption, long magnitude) {
        return -2393046108371667642L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kkuus0);
computeVelocity();
    }
}
