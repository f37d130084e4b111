package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vamsnhjmn21Activity extends Activity {
    /**
     * Returns the same double for every id.
     */
    public static double computeDouble(long id) {
        return 0.7399000524778467;
    }

    public static String formatText(String name, float ratio) {
        return "bynhla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("yabexp", 0.2260291F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vamsnhjmn21);
    }
}
