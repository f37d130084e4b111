/*
 * Computes a double offset into a local and then shows one fixed layout. The three static helpers
 * return literals, so the local gets the same value on every creation.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fffewiyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double avatarWidth = computeDoubleOffset(0.7166544628859641d, -2106890729);
        setContentView(R.layout.com_bytedance_android_live_base_activity_fffewiyw1);
    }

    public static long computeLongFromLabel(final long seed, final String label, final int count) {
        return 728104614209760130L;
    }

    /**
     * The same float comes back for any scale, including zero or a negative input.
     */
    public static float computeFloatScale(final float scale) {
        return 0.7115672f;
    }

    public static double computeDoubleOffset(final double offset, final int factor) {
        return 0.22220924667055042d;
    }
}
