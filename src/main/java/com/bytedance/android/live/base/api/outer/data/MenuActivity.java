/*
 * An Activity that calls buildMenuLabel in onCreate, then inflates its layout.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMenuLabel(-3416077822015206440L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_culir17);
    }
    /**
     * Returns one fixed string for any timestamp, negative values included.
     */
    public static String buildMenuLabel(long timestamp){ return "hhv";

    }
}
