/*
 * Activity that inflates its layout and then calls evaluateCurve; formatLabel and evaluateCurve
 * each return a constant without reading their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiutsd1Activity extends Activity {
    public static String formatLabel(boolean seek, double caption, int depth) {
        return "rbxuusd";
    }

    public static float evaluateCurve(int origin, long event, long reference, float height) {
        return 0.64935666F;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_tiutsd1);
// Placed after setContentView, so the layout is already inflated when it runs.
evaluateCurve(905445683,-8562748931627600637L,8493897405546377811L,0.63201356E0f);
    }
}
