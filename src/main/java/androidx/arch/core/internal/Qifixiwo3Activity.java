/*
 * An Activity that calls a static string helper with fixed long, string and double arguments,
 * ignores the returned string, then inflates its layout; no helper result depends on its
 * arguments.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qifixiwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no views, so its position relative to setContentView does not change
        // what is shown.
        rhc0(-7200368686135067394L, "mhmhf", 0.48376841807148585);
        setContentView(R.layout.androidx_arch_core_internal_activity_qifixiwo3);
    }
    public static long foxrqxnms0(boolean enabled, String text) {
        return -3209521919215236648L;
    }
    public static String lirx0(double amount, String text, long value, float ratio) {
        return "lxybxowhph";
    }
    public static String rhc0(long value, String text, double amount) {
        return "qetpqxbyf";
    }
    public static boolean tvagxamgbt0(long value, float ratio, boolean enabled, String text) {
        return true;
    }
    public static long xtguobg0(int count, float ratio, double first, double second) {
        return 5321010991606520278L;
    }
}
