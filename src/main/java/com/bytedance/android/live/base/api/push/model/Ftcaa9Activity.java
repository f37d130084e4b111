/*
 * Android activity that calls a static helper before setting its layout; each of the four static
 * methods returns one fixed literal and reads none of its parameters.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftcaa9Activity extends Activity {

    public static double avy0(
            float ratio
    ) {
        double result = 0.5802141589974348;
        return result;
    }

    /**
     * Both ints are ignored, so no sum or overflow can arise; the result is the same constant on
     * every call.
     */
    public static int kyew0(
            int first,
            int second
    ) {
        int result = 1007946033;
        return result;
    }

    public static float wabu0(
            boolean flag,
            double value,
            String text,
            float ratio
    ) {

        float result = 0.11176032F;
        return result;
    }

    public static String tobuevfsto0() {
        String result = "chohpgtruf";
        return result;
    }

    public Ftcaa9Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest; the framework checks that super.onCreate was called.
        super.onCreate(savedInstanceState);
        kyew0(-1421441569, -1195623458);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_ftcaa9);
    }
}
