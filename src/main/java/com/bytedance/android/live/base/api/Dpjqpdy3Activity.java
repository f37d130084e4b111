/*
 * Sets a fixed layout in onCreate, then calls a void helper with literal arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpjqpdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_dpjqpdy3);
        xaxhyvu0(0.2837113f, "jeavjgyr", false);
    }

    /**
     * The body is empty, so a null name causes no exception.
     */
    public static void xaxhyvu0(float factor, String name, boolean flag) {
    }
}
