/*
 * Activity that, on creation, runs a static check whose false result is discarded, then shows its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afqknr8Activity extends Activity {

    @Override
    public void onCreate(Bundle p) {
        // Must come first in onCreate; Android throws if an Activity skips the superclass call.
        super.onCreate(p);
        checkFadeReady(0.68167349046018, true, "qch");
        setContentView(R.layout.androidx_core_view_animation_activity_afqknr8);
    }

    /**
     * Returns false for every input; none of the three arguments is read.
     */
    public static boolean checkFadeReady(double m, boolean x, String w) {
        return false;
    }
}
