/*
 * Shows one fixed layout and then computes a long from a fixed ratio, seed and scale, dropping the
 * result. Each static helper returns a literal, except the label notifier, which does nothing.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waeht0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_waeht0);
        computeLongFromMix(0.40187126f, -752052341, 0.1990460115045447d);
    }

    public static String buildKeyText(final float ratio, final long seed, final float scale) {
        return "dwukja";
    }

    /**
     * The body is empty, so a null value or any score leaves no trace.
     */
    public static void notifyLabelChange(final String value, final float score) {
    }

    public static long computeLongFromMix(final float ratio, final int seed, final double scale) {
        return -3719075608637246930L;
    }
}
