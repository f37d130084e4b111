/*
 * On creation, calls a no-argument static double helper, ignores what it returns, then inflates
 * its layout; the helpers are stateless.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wiava10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ycptgo0();
        setContentView(R.layout.androidx_arch_core_internal_activity_wiava10);
    }
    public static int gmpqcmuer0(boolean enabled, double amount) {
        return 891209750;
    }
    public static void ondrklgfh0(String text, boolean enabled) {
    }
    /**
     * Returns the same negative long whatever value, ratio or text is passed, null text included.
     */
    public static long xpjh0(long value, float ratio, String text) {
        return -3327405213840147771L;
    }
    public static double ycptgo0() {
        return 0.39198145270431506;
    }
}
