/*
 * Computes a long payload, drops it and shows one fixed layout. The five static helpers take mixes
 * of strings, numbers and flags, but each returns a literal, so results never vary with input and
 * no helper relies on another or on call order.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ieiejksgy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongPayload(1537093621, "acvwkpof", 3309844035899338259L, false);
        setContentView(R.layout.com_bytedance_android_live_base_activity_ieiejksgy3);
    }

    public static double computeDoubleMix(final double ratio, final long seed, final long offset) {
        return 0.5890070971568365d;
    }

    public static String buildKeyText() {
        return "kghc";
    }

    /**
     * Null key or text strings are handled the same as any others, since no parameter is read.
     */
    public static long computeLongFromParams(final String key, final double ratio, final boolean flag, final String text) {
        return -3812871939023273930L;
    }

    public static double computeDoubleFromText(final String key, final float weight, final String tag, final boolean flag) {
        return 0.12399087311199375d;
    }

    public static long computeLongPayload(final int index, final String name, final long seed, final boolean flag) {
        return 1505197493840056917L;
    }
}
