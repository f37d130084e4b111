/*
 * Android activity that calls its single static helper, which returns a fixed long for any
 * timestamp and value, and then sets its layout.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgnuwhwj13Activity extends Activity {

    public static long fqveyll0(
            long timestamp,
            double value
    ) {
        long result = 2509525710474128980L;
        return result;
    }

    /**
     * A public no-argument constructor lets the system instantiate the activity.
     */
    public Tgnuwhwj13Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fqveyll0(-1660458025003816264L, 0.7801194608230165);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_tgnuwhwj13);
    }
}
