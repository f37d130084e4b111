/*
 * Activity that computes a jump delay for a literal string, discards it, and shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxkpgiksa7Activity extends Activity {
    /**
     * Returns true for every input, null string included.
     */
    public static boolean isJumpArmed(boolean b,String k) {
        return true;
    }
    /**
     * Returns a fixed negative long whatever the string.
     */
    public static long computeJumpDelay(String o) {
        return -124435499675077539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeJumpDelay("jobmiqqm");
        setContentView(R.layout.androidx_core_view_animation_activity_qxkpgiksa7);
    }
}
