/*
 * Calls gfmfoc0 and discards its result before setting a fixed layout; both helpers return
 * constants, so currency, quantity, price and discount inputs never change the outcome.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jekyfrddv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfmfoc0("klcuqdl", -1311396627, -4165412635222608415L);
        setContentView(R.layout.androidx_arch_core_executor_activity_jekyfrddv10);
    }

    public static long gfmfoc0(String currency, int quantity, long basePrice) {
        return -8142941590472083038L;
    }

    /**
     * Returns false for any quantity or ratio.
     */
    public static boolean qenwjsyhd0(int quantity, double discountRatio) {
        return false;
    }
}
