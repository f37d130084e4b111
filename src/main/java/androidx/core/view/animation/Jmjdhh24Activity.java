/*
 * Activity that shows its layout and then runs a readiness check whose result is ignored.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmjdhh24Activity extends Activity {
    /**
     * Returns true for any string, null included, since the argument is never read.
     */
    public static boolean isBezierReady(String k) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_jmjdhh24);
        isBezierReady("heaentuqxn");
    }
}
