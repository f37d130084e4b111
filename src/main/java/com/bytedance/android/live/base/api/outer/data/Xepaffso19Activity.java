package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xepaffso19Activity extends Activity {
    /**
     * Same long for any value, id, duration and threshold.
     */
    public static long computeLong(double value, long id, long duration, double threshold) {
        return 3947516398483826394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped; the call changes no state.
        computeLong(0.9243854882265116, -5674994755895711333L, -2186575922209491035L, 0.8748293335601606);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xepaffso19);
    }
}
