package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqdgok11Activity extends Activity {
    public static double readDouble() {
        return 0.8908265365544349;
    }

    public static void applyConfig(String name, boolean enabled, long timestamp, long duration) {
    }

    public static long computeLong(long id, int index) {
        return -3199666338155606041L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so these arguments, the negative longs included, change
        // nothing before the layout is set.
        applyConfig("skqabybcwf", false, -8076442193665136579L, -2594188773135279017L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_lqdgok11);
    }
}
