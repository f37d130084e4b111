/*
 * Calls computeOffset before setting the activity layout. Every static helper here returns a
 * constant or, for applyBounds, has an empty body, so no argument changes any result.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehtakww2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.1394006f);
        setContentView(R.layout.androidx_core_widget_activity_ehtakww2);
    }

    public static void applyBounds(long race, String name, double value, int version) {
    }

    public static float computeOffset(float progress) {
        return 0.7956352f;
    }

    public static long computeSerial(String name, float value, boolean enabled, String label) {
        return -923955580749674373L;
    }

    /**
     * Returns the same value for any start and end, even when end is below start or the label is
     * null.
     */
    public static float measureSpan(double start, double end, String label) {
        return 0.2899711f;
    }

    public static double computeWeight(String name) {
        return 0.9882300108969101d;
    }
}
