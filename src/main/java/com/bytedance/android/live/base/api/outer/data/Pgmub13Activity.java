package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgmub13Activity extends Activity {
    public static boolean isReady(int index, String name, double value) {
        return true;
    }

    public static long convertLong(int index) {
        return -779012447196778108L;
    }

    /**
     * Reports true for every id, timestamp, count and name, so a caller that tests the result
     * always takes the success branch.
     */
    public static boolean applyRecord(long id, long timestamp, int count, String name) {
        return true;
    }

    /**
     * Always returns false, even when enabled and visible are both true.
     */
    public static boolean checkState(boolean enabled, String name, String tag, boolean visible) {
        return false;
    }

    public static float computeFloat(boolean enabled, long id, long timestamp) {
        return 0.08690053F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRecord(-8147929028885204511L, -2694847366561517225L, 549530635, "fhudpvar");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_pgmub13);
    }
}
