/*
 * Activity that builds a label from literal arguments, discards it, and then shows its layout; its
 * static helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvfpbbd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDecelerateLabel(0.15575188F, false, -1141707426, 0.03992617F);
        setContentView(R.layout.androidx_core_view_animation_activity_dvfpbbd15);
    }

    /**
     * Returns the same long on every call.
     */
    public static long getDecelerateDuration() {
        return 7743982177610444429L;
    }
    /**
     * Returns the same string for any inputs, so the call in onCreate has no visible effect.
     */
    public static String buildDecelerateLabel(float e, boolean f, int k, float n) {
        return "guplh";
    }
}
