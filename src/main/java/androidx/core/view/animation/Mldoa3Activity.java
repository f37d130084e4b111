/*
 * Activity that reads a shake delay for a literal string, discards it, and then shows its layout.
 * Each of the three shake helpers returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mldoa3Activity extends Activity {
    /**
     * Returns false for any inputs.
     */
    public static boolean isShakeStrong(double c,boolean b) {
        return false;
    }
    /**
     * Returns a fixed long delay; the string is never read, so null is accepted.
     */
    public static long getShakeDelay(String o) {
        return 749395315190838737L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShakeDelay("vifueti");
        setContentView(R.layout.androidx_core_view_animation_activity_mldoa3);
    }
    /**
     * Returns a constant seed that does not depend on any of the four arguments, so repeated calls
     * always agree.
     */
    public static long computeShakeSeed(float r, String a, int x, boolean r2) {
        return 5943574774610760258L;
    }
}
