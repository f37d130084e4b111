/*
 * Android activity that calls a static int method before setting its layout; each of its five
 * static methods either does nothing or returns one fixed literal, independent of the arguments
 * given.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuswjk8Activity extends Activity {

    public static long lwjb0(
            int first,
            long timestamp,
            int second
    ) {

        long result = -3499799528843845884L;
        return result;
    }

    /**
     * Empty body; the two doubles are not used.
     */
    public static void sryjqlcu0(
            double first,
            double second
    ) {

    }

    public static long gftxlnfte0() {

        long result = 8689455169819497481L;
        return result;
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int etym0(
            boolean flag
    ) {
        int result = 152997142;
        return result;
    }

    public static double baqg0(
            long first,
            long second
    ) {
        double result = 0.46322206253899745;
        return result;
    }

    public Kuswjk8Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's setup before anything else.
        super.onCreate(savedInstanceState);
        etym0(true);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_kuswjk8);
    }
}
