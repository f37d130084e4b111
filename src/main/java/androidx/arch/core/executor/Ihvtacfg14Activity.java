/*
 * Calls the empty vkw0 before inflating a fixed layout on creation; the other helpers return
 * constants regardless of input.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihvtacfg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vkw0(false);
        setContentView(R.layout.androidx_arch_core_executor_activity_ihvtacfg14);
    }

    public static double jif0() {
        return 0.4985218535526429;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String lwsw0(boolean locked, int count, long id, int rank) {
        return "ajftvksmk";
    }

    public static void vkw0(boolean expanded) {
    }
}
