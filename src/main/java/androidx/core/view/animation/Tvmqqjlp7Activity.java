/*
 * Activity that reads a constant pass count, discards it, and shows its layout. The blur helpers
 * hold no state and return fixed values.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvmqqjlp7Activity extends Activity {
    /**
     * Returns true for every input.
     */
    public static boolean isBlurEnabled(float g,double d,boolean p,double z) {
        return true;
    }
    /**
     * Returns a fixed radius for any s.
     */
    public static double computeBlurRadius(float s) {
        return 0.4087903553592017;
    }
    /**
     * Returns the same int on every call.
     */
    public static int getBlurPasses() {
        return 1729226953;
    }
    /**
     * Empty body; none of the three arguments has any effect.
     */
    public static void applyBlurStrength(boolean n,double h,double c) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlurPasses();
        setContentView(R.layout.androidx_core_view_animation_activity_tvmqqjlp7);
    }
}
