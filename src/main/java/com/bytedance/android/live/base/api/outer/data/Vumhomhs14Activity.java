package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vumhomhs14Activity extends Activity {
    /**
     * Any input, including NaN values or a zero id, yields true.
     */
    public static boolean isReady(double value, boolean enabled, double threshold, long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7705686076196036, true, 0.48871827181941696, 180796174874718751L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vumhomhs14);
    }
}
