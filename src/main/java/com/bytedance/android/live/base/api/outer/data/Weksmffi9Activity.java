package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weksmffi9Activity extends Activity {
    public static void applyChange(float ratio, boolean enabled, boolean visible) {
    }

    public static void applyLimits(int count, int offset, long timestamp, long duration) {
    }

    public static int readInt() {
        return -1185523155;
    }

    public static void applyRecord(long id, boolean enabled) {
    }

    /**
     * Reports true for any name, ratio and scale.
     */
    public static boolean isReady(String name, float ratio, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInt();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_weksmffi9);
    }
}
