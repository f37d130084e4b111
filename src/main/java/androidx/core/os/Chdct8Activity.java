/*
 * Displays one layout-backed screen: onCreate calls a static int helper, ignores its result, then
 * inflates the layout. Each helper returns a constant or does nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Chdct8Activity extends Activity {

    public static float eqvuuvf0(String seed, float level, float threshold) {
        return 0.43030798f;
    }

    public static void bxtfl0(double step, boolean enabled, int threshold) {
    }

    public static double vdymdg0(float ratio) {
        return 0.921361048888649d;
    }

    /**
     * Returns the same fixed int for any limit, flag and start.
     */
    public static int ybf0(long limit, boolean flag, int start) {
        return 1773230501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Chdct8Activity.ybf0(-4672006822223526380L, false, -267797726);

        setContentView(R.layout.androidx_core_os_activity_chdct8);
    }
}
