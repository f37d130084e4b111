/*
 * On creation this Activity calls a static float helper, drops the returned value, and sets its
 * layout; the helpers hold no state and return literals.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exete7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ninxpjgwit0();
        setContentView(R.layout.androidx_arch_core_internal_activity_exete7);
    }
    public static boolean imwyfdi0(float threshold) {
        return false;
    }
    public static void jiosl0(double amount, long value, float ratio, boolean enabled) {
    }
    public static float ninxpjgwit0() {
        return 0.70925534F;
    }
    /**
     * Returns a fixed int whatever the payload is, null included, since payload is never read.
     */
    public static int waljyqeq0(String payload) {
        return -108218712;
    }
}
