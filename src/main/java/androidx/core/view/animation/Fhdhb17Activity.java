/*
 * Activity whose onCreate only restores state and shows its layout. The two static overshoot
 * helpers are not called from it and do not depend on each other.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhdhb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_fhdhb17);
    }
    /**
     * Returns the same string for any long.
     */
    public static String buildOvershootLabel(long g) {
        return "syxig";
    }
    /**
     * The body is empty, so calling it does nothing.
     */
    public static void applyOvershootTension(double r,long d, float a) {}
}
