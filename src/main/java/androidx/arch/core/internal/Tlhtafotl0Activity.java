/*
 * Calls a no-argument static int helper, drops its value, and sets the layout; the helpers share
 * no state and each returns a literal.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlhtafotl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scqbf0();
        setContentView(R.layout.androidx_arch_core_internal_activity_tlhtafotl0);
    }
    public static boolean lkvmngms0() {
        return true;
    }
    public static int riqcnnmxt0(float ratio) {
        return -1091220330;
    }
    public static int scqbf0() {
        return -424264117;
    }
    public static float ssjy0() {
        return 0.79998374F;
    }
    /**
     * Returns the same string for any inputs, so enabled and both floats have no bearing on it.
     */
    public static String wilsjpbp0(float first, long value, float second, boolean enabled) {
        return "enji";
    }
}
