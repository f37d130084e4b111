/*
 * Calls applyFlag, which has an empty body, and then sets the layout. computeTimeout and
 * computeMargin return fixed numbers for any flag, velocity or confidence.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbmudk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.androidx_core_widget_activity_tbmudk10);
    }

    public static long computeTimeout(boolean gainScaleFactor) {
        return 6723508755825778321L;
    }

    public static int computeMargin(float velocityMpss, float confidence) {
        return -55040008;
    }

    public static void applyFlag(boolean value) {
    }
}
