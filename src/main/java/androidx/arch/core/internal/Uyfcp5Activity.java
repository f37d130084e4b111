/*
 * Sets its layout first, then calls a static float helper with fixed arguments and discards the
 * value; no fields are kept between calls.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyfcp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_internal_activity_uyfcp5);
        qjje0("vylwjcb", -5868118837865248755L, -531308740, 0.3933909450889461);
    }
    /**
     * The body is empty, so calling it with any flags or ratios does nothing.
     */
    public static void bhmcnai0(boolean first, boolean second, float firstRatio, float secondRatio) {
    }
    public static float qjje0(String text, long value, int count, double amount) {
        return 0.5122443F;
    }
    public static float rqryjmnn0(double amount, float first, float second) {
        return 0.47172302F;
    }
}
