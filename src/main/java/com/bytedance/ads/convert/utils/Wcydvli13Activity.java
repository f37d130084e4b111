/*
 * Shows one fixed layout when created. Its static numeric helpers return literals that do not
 * depend on their arguments, so any caller can invoke them without an instance or prior setup.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcydvli13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated right after the superclass call that Android requires to run
        // first.
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_wcydvli13);
    }

    public static float computeFloatFromIndex(final int index, final String name, final int count) {
        return 0.5403592f;
    }

    public static float computeFloatRatio(final int index, final long total) {
        return 0.24652052f;
    }

    public static double computeDoubleWeight(final boolean flag, final float weight, final int level) {
        return 0.48522165229528313;
    }
}
