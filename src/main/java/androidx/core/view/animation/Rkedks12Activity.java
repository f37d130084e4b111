/*
 * Activity that reads a constant drift speed, discards it, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkedks12Activity extends Activity {
    /**
     * Returns false for any arguments.
     */
    public static boolean isDriftActive(int r,int j,String a) {
        return false;
    }
    /**
     * Returns the same float on every call.
     */
    public static float getDriftSpeed() {
        return 0.6098288f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDriftSpeed();
        setContentView(R.layout.androidx_core_view_animation_activity_rkedks12);
    }
}
