/*
 * An Activity whose onCreate runs one static helper, discards its result, and inflates its layout;
 * every helper returns a literal or nothing, whatever its arguments.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dauovcvtp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmx0(2316740996363233821L, 6598240531258855038L);
        setContentView(R.layout.androidx_arch_core_internal_activity_dauovcvtp8);
    }
    /**
     * Ignores both arguments and returns a fixed long, so no overflow can come from value or
     * count.
     */
    public static long eovanytam0(long value, int count) {
        return 8675491752810593618L;
    }
    public static boolean fmx0(long start, long end) {
        return true;
    }
    public static boolean hslrjuc0(double density, float ratio) {
        return true;
    }
    public static void veeoyckwun0() {
    }
    public static double yhwvned0() {
        return 0.4614165317868937;
    }
}
