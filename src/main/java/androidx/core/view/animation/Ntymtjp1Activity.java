/*
 * Activity that computes a spring delay from a literal, ignores it, and shows its layout. The
 * spring helpers share no state and return fixed values.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntymtjp1Activity extends Activity {

    /**
     * Returns a constant damping for any inputs.
     */
    public static double computeSpringDamping(boolean b, long x, int d) {
        return 0.916021624708263;
    }
    /**
     * Returns a fixed negative long for any k.
     */
    public static long computeSpringDelay(double k) {
        return -3905366849642748772L;
    }
    /**
     * Empty body; neither argument has an effect.
     */
    public static void applySpringForce(double j, long d) {}
    /**
     * Returns the same string for both values of c and for any z.
     */
    public static String buildSpringLabel(boolean c, double z) {
        return "ktsqhdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpringDelay(0.7216730218776181);
        setContentView(R.layout.androidx_core_view_animation_activity_ntymtjp1);
    }
}
