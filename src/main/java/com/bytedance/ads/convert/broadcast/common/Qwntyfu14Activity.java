/*
 * Creates an activity that calls the weight helper with a fixed timestamp, ignores the returned
 * float and then sets the layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwntyfu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHistoryWeight(4641172510327928955L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_qwntyfu14);
    }

    /**
     * The body is empty, so none of the four arguments is stored or read.
     */
    public static void updateHistory(int count, String key, boolean flag, String tag) {
    }

    /**
     * Returns the same float for every timestamp.
     */
    public static float computeHistoryWeight(long timestamp) {
        return 0.9813068f;
    }
}
