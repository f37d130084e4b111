/*
 * An activity whose onCreate calls logSampleRate, a static method with an empty body, before
 * setting its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akcyktcl4Activity extends Activity {
    public static boolean shouldRetry(long count, float delay) {
        return false;
    }

    /**
     * The body is empty, so the timeout value is discarded and nothing is logged or stored.
     */
    public static void logSampleRate(double timeout) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSampleRate(0.13148397827649472);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_akcyktcl4);
    }
}
