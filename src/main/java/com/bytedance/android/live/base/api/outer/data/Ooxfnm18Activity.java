package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ooxfnm18Activity extends Activity {
    public static double computeDouble(double value, float ratio) {
        return 0.9912333005565983;
    }

    public static long readLong() {
        return -3638464205224984335L;
    }

    /**
     * Reports false for every ratio, NaN included.
     */
    public static boolean isThresholdMet(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ooxfnm18);
    }
}
