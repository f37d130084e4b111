/*
 * An activity with four static helpers; onCreate calls computeThreadPriority, which touches no
 * thread, then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pahiyb2Activity extends Activity {
    public static void adjustRefreshRate(float mapid) {

    }

    /**
     * All four inputs are ignored, so every call yields the same seed.
     */
    public static long deriveSeed(float bundleID, int seedsRegister, String range, float ans) {
        return 2337968765932512545L;
    }

    /**
     * Returns a fixed string; the two longs and the context string are not built into it.
     */
    public static String buildRequestUrl(long jar, long max_timesArray, String intagctx) {
        return "fxmggbeidb";
    }

    /**
     * Returns 1291375228 for any quality.
     */
    public static int computeThreadPriority(float quality) {
        return 1291375228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreadPriority(0.062452555F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pahiyb2);
    }
}
