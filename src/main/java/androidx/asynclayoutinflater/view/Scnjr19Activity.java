/*
 * Activity that shows a single layout on creation; its three static helpers each return a fixed
 * value without reading their parameters, so calling them changes no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scnjr19Activity extends Activity {

    public static long offsetTimestamp(long currentMs, double delta) {
        return -6009378508962399312L;
    }

    public static float scaleValue(float from, long durationMs, double progress, float to) {
        return 0.50234514F;
    }

    public static String formatLabel(double value, boolean includeUnit, float scale) {
        return "gjkaonjrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_scnjr19);
        // Runs after the layout is set; scaleValue returns the same constant whatever the
        // progress.
        scaleValue(0.6073162F, 1025813492072926840L, 0.7417017898252634, 0.2753665F);
    }
}
