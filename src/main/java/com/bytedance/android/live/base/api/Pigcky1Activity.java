/*
 * Calls one helper with literal arguments, drops its int result, and then shows a fixed layout in
 * onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pigcky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hyhpimfoln0(6236373755697902222L, 0.61835146f, 0.3924056808723497d);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_pigcky1);
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int hyhpimfoln0(long positional, float factor, double value) {
        return -838460121;
    }
}
