/*
 * An activity that calls shouldThrottle once in onCreate, then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quoaa8Activity extends Activity {
    /**
     * Always returns false for either config value.
     */
    public static boolean isBackgroundMode(boolean config) {
        return false;
    }

    /**
     * Always returns false, so throttling is never signalled, even with the negative total that
     * onCreate passes.
     */
    public static boolean shouldThrottle(long minDelay, double jitter, int total, boolean trigger) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldThrottle(5907236782997667498L, 0.45867457033017656, -860886308, false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_quoaa8);
    }
}
