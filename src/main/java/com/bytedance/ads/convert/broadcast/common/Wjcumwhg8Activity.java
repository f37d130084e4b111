/*
 * Creates an activity that reads the notice scale, discards it and sets the layout. Each of the
 * five static helpers returns a constant, and none keeps state.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjcumwhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoticeScale();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_wjcumwhg8);
    }

    public static long getNoticeTimestamp() {
        return -1749303631394181547L;
    }

    /**
     * Neither urgent nor text appears in the returned string.
     */
    public static String formatNoticeText(boolean urgent, String text) {
        return "peaflyngg";
    }

    public static float getNoticeScale() {
        return 0.77675444f;
    }

    /**
     * scale, ratio and timestamp are not read.
     */
    public static double computeNoticeWeight(float scale, double ratio, long timestamp) {
        return 0.7551667952623831;
    }

    /**
     * Returns the same negative count on each call.
     */
    public static int getNoticeCount() {
        return -964285313;
    }
}
