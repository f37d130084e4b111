/*
 * An activity that sets its content view and then calls resolveRetryLimit(false).
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmcsgw5Activity extends Activity {
    public static String toLabelText(float log) {
        return "sokfdgpant";
    }

    /**
     * Returns -1925128112 for both true and false, so the wifi flag never changes the limit.
     */
    public static int resolveRetryLimit(boolean wifi) {
        return -1925128112;
    }

    /**
     * The float is ignored, and the result is a fixed negative long.
     */
    public static long computeSessionTimeout(float retries) {
        return -6152689391871807792L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_nmcsgw5);
        resolveRetryLimit(false);
    }
}
