/*
 * An activity with five static helpers; onCreate calls warmUpCache through this before
 * setContentView. Every helper returns a fixed value without reading its arguments or any field.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwhcgm7Activity extends Activity {
    public static float readSpeed() {
        return 0.43697524F;
    }

    public static boolean isMuted() {
        return true;
    }

    public static double computeOpacity(float cat, long android, boolean hasChannel) {
        return 0.44497797898695957;
    }

    /**
     * Returns -2021243432 for any desc value.
     */
    public static int decodeChannel(int desc) {
        return -2021243432;
    }

    /**
     * Always returns true; no cache is filled.
     */
    public static boolean warmUpCache() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.warmUpCache();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mwhcgm7);
    }
}
