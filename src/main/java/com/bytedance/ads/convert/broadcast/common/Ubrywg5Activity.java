/*
 * Creates an activity that reads the share timestamp, discards it and sets the layout. All three
 * static helpers return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubrywg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTimestamp();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ubrywg5);
    }

    /**
     * The channel is never read, so a null channel returns the same ratio.
     */
    public static double computeShareRatio(String channel) {
        return 0.37529227702832324;
    }

    public static long getShareTimestamp() {
        return -9179829587170887016L;
    }

    /**
     * ratio, channel and allowed have no effect on the result.
     */
    public static double computeShareScore(double ratio, String channel, boolean allowed) {
        return 0.7853351506605986;
    }
}
