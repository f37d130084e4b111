/*
 * Shows one fixed layout after a rate check whose answer is dropped. The static helpers return
 * literals: the rate and flag checks return true, the threshold check returns false, and the
 * status recorder does nothing.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewmoebhfg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRateAcceptable(0.6530379336272109d);
        setContentView(R.layout.com_bytedance_android_live_base_activity_ewmoebhfg3);
    }

    public static int computeIntFromDouble(final double score) {
        return -462398710;
    }

    public static boolean isFlagEnabled(final boolean enabled, final long seed) {
        return true;
    }

    /**
     * For example, a value of 10.0 with a threshold of 1 still yields false.
     */
    public static boolean isThresholdMet(final double value, final int threshold) {
        return false;
    }

    public static boolean isRateAcceptable(final double rate) {
        return true;
    }

    public static void recordStatusChange(final String tag, final boolean status, final float score) {
    }
}
