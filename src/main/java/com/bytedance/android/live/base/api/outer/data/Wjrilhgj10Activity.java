package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjrilhgj10Activity extends Activity {
    public static String formatLabel(boolean enabled) {
        return "fqpkfo";
    }

    public static double computeDouble() {
        return 0.23629683632225773;
    }

    public static void resetState(long id, double value) {
    }

    /**
     * Answers false for every value and threshold, without comparing them.
     */
    public static boolean isWithinLimit(double value, double threshold, long id) {
        return false;
    }

    public static float computeFloat(boolean enabled, long id) {
        return 0.6107093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_wjrilhgj10);
    }
}
