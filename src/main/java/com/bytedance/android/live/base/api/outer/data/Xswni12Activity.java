package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xswni12Activity extends Activity {
    public static double readDouble() {
        return 0.13451450966749467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xswni12);
        // Called after the layout; the constant it returns is discarded, so the screen is
        // unaffected.
        readDouble();
    }
}
