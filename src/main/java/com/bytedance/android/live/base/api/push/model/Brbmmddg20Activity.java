/*
 * Android activity that, on creation, runs the base setup, calls one local static helper and then
 * sets its layout. Each static method ignores its arguments and returns a fixed literal, and the
 * class keeps no state.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brbmmddg20Activity extends Activity {

    /**
     * Returns one fixed long for any input.
     */
    public static long vcxnqpoljd0(
            float ratio,
            long first,
            long second,
            boolean flag
    ) {

        long result = 7511481921858654942L;
        return result;
    }

    public static double ncldonnm0(
            String text
    ) {
        double result = 0.8453016500093009;
        return result;
    }

    public static float wvktvpg0(
            String text,
            float ratio,
            String extra,
            long timestamp
    ) {
        float result = 0.72827893F;
        return result;
    }

    public static double hca0(
            double value,
            float ratio,
            double scale
    ) {
        double result = 0.03671225564569336;
        return result;
    }

    public static String hnb0(
            String text,
            boolean flag,
            int count
    ) {
        String result = "vxkuqsdh";
        return result;
    }

    public Brbmmddg20Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, so it comes first.
        super.onCreate(savedInstanceState);
        // Yields the same string for any arguments and changes no state.
        hnb0("acefrjmc", false, -1699504405);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_brbmmddg20);
    }
}
