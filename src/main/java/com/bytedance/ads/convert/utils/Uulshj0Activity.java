/*
 * An activity that calls buildCacheKey in onCreate and then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uulshj0Activity extends Activity {
    /**
     * The key does not depend on ip, port or scale. Every call returns 4591001802102042778L, so
     * distinct inputs share one key.
     */
    public static long buildCacheKey(float INCR, String ip, long port, float scale) {
        return 4591001802102042778L;
    }

    /**
     * Returns a fixed negative result for any delay.
     */
    public static long nextDelayMillis(int delay, double initTimes) {
        return -927230554111769896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCacheKey(0.2366963F, "tdol", 1111289669645839435L, 0.86162436F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_uulshj0);
    }
}
