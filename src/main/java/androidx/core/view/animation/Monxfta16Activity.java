/*
 * Activity that applies a flip angle through an empty static method and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Monxfta16Activity extends Activity {
    /**
     * The body is empty, so the large negative angle passed from onCreate has no effect.
     */
    public static void applyFlipAngle(int h){}
    /**
     * Returns the same ratio whether r is true or false.
     */
    public static double computeFlipRatio(boolean r) {
        return 0.3923351348531555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlipAngle(-1002075054);
        setContentView(R.layout.androidx_core_view_animation_activity_monxfta16);
    }
}
