/*
 * Calls the empty bmgatggt0 before inflating a fixed layout on creation; eryjnsfsi0 returns a
 * constant long.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pptffbk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the clearCart flag nor the tax value is read, since the method body is empty.
        bmgatggt0(false, 0.02987878222943119);
        setContentView(R.layout.androidx_arch_core_executor_activity_pptffbk6);
    }

    public static void bmgatggt0(boolean clearCart, double tax) {
    }

    public static long eryjnsfsi0() {
        return -5661543026282314397L;
    }
}
