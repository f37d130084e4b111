/*
 * Activity that calls an empty static reset before showing its layout, so creation only restores
 * state and shows the view.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpsbui3Activity extends Activity {
    /**
     * No-op; the class has no fields for it to reset.
     */
    public static void resetZoomState(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetZoomState();
        setContentView(R.layout.androidx_core_view_animation_activity_mpsbui3);
    }
}
