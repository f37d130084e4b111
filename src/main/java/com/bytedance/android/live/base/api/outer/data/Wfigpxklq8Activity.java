package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfigpxklq8Activity extends Activity {
    /**
     * Body is empty; the arguments are taken as given and not kept.
     */
    public static void applyConfig(float ratio, int index, int offset, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect on the activity.
        applyConfig(0.9072288F, 2140018980, -977078702, "vbbwwuehv");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_wfigpxklq8);
    }
}
