/*
 * Shows one layout screen after calling getSubtitle with two literal longs and discarding the
 * returned string.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwsrkfp0Activity extends Activity{

    /**
     * Both longs are ignored, so any pair yields the same string.
     */
    public static String getSubtitle(long code1, long state) {
        return "deulf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSubtitle(-27877435845472094L, 574234811310998911L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_nwsrkfp0);
    }
}
