/*
 * Creates an activity that hands fixed settings to a static method with an empty body and then
 * sets the layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stjyn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSignIn(0.8970736f, false, 0.071546614f);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_stjyn4);
    }

    /**
     * No field is written, so threshold, enabled and ratio are not kept for later calls.
     */
    public static void configureSignIn(float threshold, boolean enabled, float ratio) {
    }
}
