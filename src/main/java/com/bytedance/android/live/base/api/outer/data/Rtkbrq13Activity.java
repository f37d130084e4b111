package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtkbrq13Activity extends Activity {
    public static long computeLong(float ratio, double value, float scale, String name) {
        return 6612987580053510031L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come first, because Android fails the activity if super.onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        computeLong(0.5755852F, 0.7896133902369145, 0.7690477F, "ysyhpkne");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_rtkbrq13);
    }
}
