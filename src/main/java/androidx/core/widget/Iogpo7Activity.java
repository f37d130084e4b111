/*
 * Inflates its layout on creation. The three static helpers return fixed values whatever rate,
 * duration or velocity is passed, so isEnabled reports true for every rate.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iogpo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_iogpo7);
    }

    public static float blendValue(float x, long rate, long durationMiliseconds) {
        return 0.3649559f;
    }

    public static boolean isEnabled(long rate) {
        return true;
    }

    public static float scaleValue(double durationMiliseconds, double velocity, double animationRate, float currentValue) {
        return 0.09175676f;
    }
}
