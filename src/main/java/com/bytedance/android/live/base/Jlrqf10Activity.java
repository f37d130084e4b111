/*
 * Calls a readiness check, drops its answer and shows one fixed layout. The static helpers return
 * literals: the readiness check is false and the request check is true for every input, and the
 * reset method does nothing.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlrqf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag();
        setContentView(R.layout.com_bytedance_android_live_base_activity_jlrqf10);
    }

    public static String buildNameText(final float score, final float base) {
        return "gebv";
    }

    public static boolean isReadyFlag() {
        return false;
    }

    public static boolean isValidRequest(final String value, final long seed, final int level) {
        return true;
    }

    /**
     * Returns one fixed int for any label and score.
     */
    public static int computeIntFromText(final String label, final float score) {
        return 1995277001;
    }

    public static void resetProgress(final double seed) {
    }
}
