/*
 * Activity that reads a constant tumble ratio, discards it, and shows its layout. Its other static
 * helpers likewise return fixed values.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tabyih6Activity extends Activity {
    /**
     * Returns the same double on each call.
     */
    public static double getTumbleRatio() {
        return 0.7769801058413779;
    }
    /**
     * Returns false for all inputs, null string included.
     */
    public static boolean isTumbleEnabled(float h,String h1,boolean x,long s) {
        return false;
    }
    /**
     * Returns a fixed long for any z.
     */
    public static long computeTumbleDelay(float z) {
        return 3664937892461339711L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTumbleRatio();
        setContentView(R.layout.androidx_core_view_animation_activity_tabyih6);
    }
    /**
     * Returns the same string for any k and q.
     */
    public static String buildTumbleLabel(int k, long q) {
        return "kfjob";
    }
}
