/*
 * Inflates its layout first, then calls a static helper with fixed arguments and ignores the
 * double it returns; the class keeps no fields.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fokpp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_internal_activity_fokpp9);
        bjf0("pcak", 0.18342096F, 8216323681418068098L);
    }
    /**
     * Never reads text, so passing null causes no exception; the result is the same literal for
     * any input.
     */
    public static double bjf0(String text, float ratio, long value) {
        return 0.5299478155051469;
    }
    public static String cuxsha0() {
        return "jhq";
    }
    public static int uxm0(boolean enabled, String text, long value) {
        return 1339247398;
    }
    public static float yml0(float ratio, long first, double amount, long second) {
        return 0.36277312F;
    }
}
