/*
 * Checks a fixed key, drops the result and shows one fixed layout. The static helpers return
 * literals, so both boolean checks report false for every input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqncmthkg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("onabydmf");
        setContentView(R.layout.com_bytedance_android_live_base_activity_lqncmthkg4);
    }

    public static boolean isKnownKey(final String key) {
        return false;
    }

    /**
     * The float is the same for every seed, flag, ratio and level.
     */
    public static float computeFloatLevel(final long seed, final boolean flag, final double ratio, final int level) {
        return 0.27576458f;
    }

    public static boolean isAllowedRequest(final double ratio, final boolean flag, final float weight) {
        return false;
    }
}
