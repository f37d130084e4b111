/*
 * An Activity that calls one static boolean helper with four literals, discards the result, and
 * inflates its layout.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukfuo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vvsfnxr0(8979065878882474189L, 0.6448549273811656, "lkbhdpuxc", 1586441969876279311L);
        setContentView(R.layout.androidx_arch_core_internal_activity_ukfuo6);
    }
    /**
     * Returns false for every input; text is never read, so null is accepted.
     */
    public static boolean vvsfnxr0(long first, double amount, String text, long second) {
        return false;
    }
}
