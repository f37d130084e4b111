/*
 * Activity that computes a spin angle from literal arguments, drops it, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tclsxuga27Activity extends Activity {
    /**
     * Returns a fixed negative int; the three arguments are never read.
     */
    public static int computeSpinAngle(float g,double z,long l) {
        return -2070598357;
    }
    /**
     * Returns a constant string for any inputs.
     */
    public static String buildSpinLabel(boolean m,long g1,int c) {
        return "ihqboequdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpinAngle(0.5751435f,0.9626524396478463, -7290899078589591410L);
        setContentView(R.layout.androidx_core_view_animation_activity_tclsxuga27);
    }
}
