/*
 * Android activity that calls its single static helper, which returns a fixed float for any
 * timestamp, and then sets its layout.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krten12Activity extends Activity {

    public static float ythgxrtbhd0(
            long timestamp
    ) {
        float result = 0.045518935F;
        return result;
    }

    /**
     * Activities need a public no-argument constructor so the system can create them.
     */
    public Krten12Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ythgxrtbhd0(4982235749016923331L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_krten12);
    }
}
