/*
 * Activity that builds a morph label from literal numbers, ignores the label, and then shows its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmvbqq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMorphLabel(0.8928284015995155, 1660096422224681534L, 0.12224264680218533);
        setContentView(R.layout.androidx_core_view_animation_activity_qmvbqq0);
    }

    /**
     * Returns a fixed seed regardless of i and q; q may be null.
     */
    public static long computeMorphSeed(boolean i,String q) {
        return -1362579675096226107L;
    }
    /**
     * Returns the same string for any of the three numeric inputs.
     */
    public static String buildMorphLabel(double g,long h,double t) {
        return "wqqkmoiyy";
    }
}
