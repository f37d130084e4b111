/*
 * Shows one fixed layout and then calls a session helper whose long result is dropped. The five
 * static helpers all return literals without reading their arguments, so their output does not
 * depend on call order, input or any shared state.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qktap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_qktap8);
        computeLongSession();
    }

    public static String buildCodeText(final float seed, final double ratio) {
        return "ipvpcl";
    }

    /**
     * Two null keys give the same int as any other pair of keys.
     */
    public static int computeIntFromFlags(final String key1, final String key2, final boolean flag, final double ratio) {
        return 1121157305;
    }

    public static float computeFloatFromCount(final float seed, final long count) {
        return 0.9879955f;
    }

    public static long computeLongFromFlag(final boolean flag) {
        return -4839653019414690118L;
    }

    public static long computeLongSession() {
        return 2325313351196372570L;
    }
}
