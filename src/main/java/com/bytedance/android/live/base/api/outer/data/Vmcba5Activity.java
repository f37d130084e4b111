package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmcba5Activity extends Activity {
    public static float measureRatio() {
        return 0.59784526F;
    }

    /**
     * Returns true for any inputs, including a null name and NaN values.
     */
    public static boolean isReady(float ratio, String name, double value, float scale) {
        return true;
    }

    public static float computeFloat(int index, boolean enabled, long id, double value) {
        return 0.2935506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vmcba5);
        measureRatio();
    }
}
