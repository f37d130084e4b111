package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thckuvjh14Activity extends Activity {
    /**
     * One fixed long for every ratio.
     */
    public static long convertLong(float ratio) {
        return -5052052229330990054L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call has no side effect.
        convertLong(0.15604079F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_thckuvjh14);
    }
}
