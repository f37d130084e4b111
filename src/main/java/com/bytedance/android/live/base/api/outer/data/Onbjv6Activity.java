package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onbjv6Activity extends Activity {
    public static void applyUpdate(int count, long timestamp, String name, String tag) {
    }

    public static int computeInt(double value, float ratio) {
        return 1801901519;
    }

    /**
     * Returns the same double for every enabled flag and every index, negative ones included.
     */
    public static double computeDouble(boolean enabled, int index) {
        return 0.11336365415684413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.30944201354892, 0.8692835F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_onbjv6);
    }
}
