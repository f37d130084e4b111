/*
 * Activity that reads a constant skew angle, discards it, and shows its layout. The skew helpers
 * ignore their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjnjtc26Activity extends Activity {
    /**
     * Returns a fixed int for any inputs.
     */
    public static int computeSkewOffset(double k, int x, double q) {
        return 1007449783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSkewAngle();
        setContentView(R.layout.androidx_core_view_animation_activity_tjnjtc26);
    }
    /**
     * Returns the same ratio for every k.
     */
    public static double getSkewRatio(int k) {
        return 0.14682625343476874;
    }
    /**
     * Returns a constant negative angle.
     */
    public static int getSkewAngle() {
        return -1527709213;
    }
}
