/*
 * Displays one layout-backed screen: onCreate runs the framework setup, calls a static helper and
 * discards its result, then inflates the layout. The static helpers keep no state and read none of
 * their arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.net).
 */
public class Subgkxo3Activity extends Activity {

    /**
     * Ignores every argument and always returns the same fixed string.
     */
    public static String mhhpg0(long value, int count, long threshold, String prefix) {
        return "vve";
    }

    public static boolean qvjs0() {
        return true;
    }

    public static long ygpbjjgsxo0(long start, long step, int maxIterations, long threshold) {
        return 5369391412970268234L;
    }

    public static int hpreq0(String message) {
        return -1778059141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Subgkxo3Activity.ygpbjjgsxo0(3431889944060052923L, 4306496971271366404L, -1125760371, 575222597435740689L);

        setContentView(R.layout.androidx_core_net_activity_subgkxo3);
    }
}
