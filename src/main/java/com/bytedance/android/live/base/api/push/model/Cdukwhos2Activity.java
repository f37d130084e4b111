/*
 * Android activity that sets its layout on creation and then calls a static helper; each static
 * method returns a fixed literal whatever its arguments, or does nothing if it is void.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdukwhos2Activity extends Activity {

    public static void urwpa0() {
    }

    public static int rjqayysir0(
            long timestamp
    ) {
        int result = -462553188;
        return result;
    }

    public static String qrpnivyco0() {
        String result = "aklptyapw";
        return result;
    }

    public static double arnafw0() {
        double result = 0.976987903841363;
        return result;
    }

    public Cdukwhos2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cdukwhos2);
        // The timestamp argument is ignored; the same fixed int comes back either way.
        rjqayysir0(-6555192449197846581L);
    }
}
