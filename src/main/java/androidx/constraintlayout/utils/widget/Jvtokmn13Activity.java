/*
 * Activity that calls readDurationTicks during onCreate ahead of inflating its layout; its three
 * static helpers return fixed float or long values independent of their inputs.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvtokmn13Activity extends Activity {
    public static float readScale(long hours, boolean previous) {
        return 0.3082648F;
    }

    /**
     * Returns the same long for any elapsedNanos, negative or NaN included.
     */
    public static long readDurationTicks(double elapsedNanos) {
        return 8881237604483838476L;
    }

    public static long computeDelay(boolean interaction, long constraints, float centerY, double centerX) {
        return -6833712418920598651L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readDurationTicks(0.9101230354116576);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jvtokmn13);
    }
}
