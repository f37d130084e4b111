/*
 * Only inflates a fixed layout on creation; its single helper returns a constant double for any
 * input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meniu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, and the framework throws if an Activity subclass omits
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_meniu6);
    }

    public static double baa0(boolean flag, double value) {
        return 0.7808319987816127d;
    }
}
