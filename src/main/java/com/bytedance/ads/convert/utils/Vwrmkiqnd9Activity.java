/*
 * Creates an activity that shows one fixed layout. Its static helpers hold no state, and each
 * returns a literal that does not depend on its arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwrmkiqnd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call changes nothing before the layout is set.
        computeSeedLong();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_vwrmkiqnd9);
    }

    public static double computeScaledDouble(float scale, long offset, String label, long seed) {
        return 0.15849743133092364;
    }

    public static long computeSeedLong() {
        return -4105710083882324655L;
    }

    public static boolean isFlagDisabled(boolean flag) {
        return false;
    }
}
