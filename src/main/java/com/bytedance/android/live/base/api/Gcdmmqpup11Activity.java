/*
 * Sets a fixed layout on creation, then calls one helper that returns a constant string, which is
 * discarded.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcdmmqpup11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gcdmmqpup11);
        bwypgxc0(4576913540693550549L, -7752604514452425852L, 0.6119821079576526d);
    }

    /**
     * Neither long nor the double is read.
     */
    public static String bwypgxc0(long positional, long value, double value2) {
        return "locf";
    }
}
