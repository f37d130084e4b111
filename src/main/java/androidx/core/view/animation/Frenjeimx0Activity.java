/*
 * Activity that calls a static logging hook with a literal string before showing its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Frenjeimx0Activity extends Activity {
    /**
     * The body is empty, so nothing is recorded for the string passed in.
     */
    public static void logLinearEvent(String q) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLinearEvent("pailalpxdx");
        setContentView(R.layout.androidx_core_view_animation_activity_frenjeimx0);
    }
}
