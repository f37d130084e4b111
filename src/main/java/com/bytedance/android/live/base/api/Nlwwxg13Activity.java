/*
 * Calls a helper that returns a constant float, discards it, and then inflates a fixed layout in
 * onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlwwxg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iipokb0(0.3229292f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_nlwwxg13);
    }

    /**
     * The factor argument has no effect on the result.
     */
    public static float iipokb0(float factor) {
        return 0.009173214f;
    }
}
