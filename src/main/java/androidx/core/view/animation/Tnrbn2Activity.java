/*
 * Activity that calls an empty static reset and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tnrbn2Activity extends Activity {
    /**
     * No-op; the class has no fields for it to reset.
     */
    public static void resetDimState(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDimState();
        setContentView(R.layout.androidx_core_view_animation_activity_tnrbn2);
    }
}
