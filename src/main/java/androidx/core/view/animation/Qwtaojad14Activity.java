/*
 * Activity that shows its layout and then reads a constant sway amplitude without storing it.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwtaojad14Activity extends Activity {
    /**
     * Returns the same double on every call.
     */
    public static double getSwayAmplitude() {
        return 0.731443469738266;
    }
    /**
     * Returns a fixed string for any p and l.
     */
    public static String buildSwayLabel(double p, long l) {
        return "bxsjprs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_qwtaojad14);
        getSwayAmplitude();
    }
}
