/*
 * Android activity that calls an empty static method before setting its layout; the other three
 * static methods each return one fixed literal whatever arguments they receive.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogmltjysd7Activity extends Activity {

    public static String ddc0(
            double value,
            boolean first,
            boolean second,
            float ratio
    ) {
        String result = "sxik";
        return result;
    }

    /**
     * Returns a fixed float; the strings, timestamp and count are never read.
     */
    public static float jied0(
            String text,
            String extra,
            long timestamp,
            int count
    ) {
        float result = 0.6260674F;
        return result;
    }

    public static double bidu0(
            long timestamp
    ) {
        double result = 0.5107960984821183;
        return result;
    }

    /**
     * Empty body, so text, both ints and the timestamp are accepted without checks and nothing
     * happens.
     */
    public static void ycxoo0(
            String text,
            int first,
            int second,
            long timestamp
    ) {

    }

    public Ogmltjysd7Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ycxoo0("olqqr", -1964210571, 756127771, 5477354669859983750L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_ogmltjysd7);
    }
}
