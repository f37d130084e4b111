/*
 * An Activity that calls computeFilterWeight in onCreate before inflating its layout.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFilterWeight(33366878,true,true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dyuhyigx8);
    }
    /**
     * Returns one float constant on each call; level and both flags are ignored.
     */
    public static float computeFilterWeight(int level,boolean listener,boolean application){ return 0.89475745f;

    }
}
