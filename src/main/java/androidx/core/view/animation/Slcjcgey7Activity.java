/*
 * Activity that computes a glide duration from literal arguments, ignores it, and shows its
 * layout. Each of the three glide helpers returns a fixed value.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slcjcgey7Activity extends Activity {
    /**
     * Returns the same long for any o and p.
     */
    public static long computeGlideDuration(float o,boolean p) {
        return 1808747226380172761L;
    }
    /**
     * Returns a constant ratio.
     */
    public static double getGlideRatio() {
        return 0.5055048369392442;
    }
    /**
     * Returns a constant factor, separate from the ratio above.
     */
    public static double getGlideFactor() {
        return 0.48583583306047673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGlideDuration(0.8373015f, true);
        setContentView(R.layout.androidx_core_view_animation_activity_slcjcgey7);
    }
}
