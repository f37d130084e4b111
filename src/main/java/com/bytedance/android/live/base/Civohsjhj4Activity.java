/*
 * Computes a double through a static helper, drops it and shows one fixed layout. Both helpers
 * return literals, so the flag and seed passed in have no effect.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Civohsjhj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleScore(0.48781196768262225d, true);
        setContentView(R.layout.com_bytedance_android_live_base_activity_civohsjhj4);
    }

    public static long computeLongConstant() {
        return 4646289534861371294L;
    }

    public static double computeDoubleScore(final double seed, final boolean flag) {
        return 0.2577371525076225d;
    }
}
