/*
 * An activity that issues a stamp before inflating its layout; both static helpers return
 * constants.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        issueStamp(-1259233899, true, "pjoy");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_mybhhsk3);
    }

    /**
     * Returns the same long for any count, flag and name.
     */
    public static long issueStamp(int count, boolean enabled, String name) {
        return 1922290191941297699l;
    }

    /**
     * Returns false on every call, as no active state is tracked here.
     */
    public static boolean isActive() {
        return false;
    }
}
