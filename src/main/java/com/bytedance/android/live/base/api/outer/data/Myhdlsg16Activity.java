package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myhdlsg16Activity extends Activity {
    public static String labelText(boolean enabled, boolean visible) {
        return "wxmtt";
    }

    /**
     * A null name is accepted, because the parameter is never read.
     */
    public static String formatText(boolean enabled, String name) {
        return "jwroxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(true, "jkerkfpxm");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_myhdlsg16);
    }
}
