/*
 * An activity holding five static helpers that either return literals or do nothing; onCreate
 * calls initBuffers before setContentView. There are no fields, so no helper depends on another
 * having run first.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqjanvxxt9Activity extends Activity {
    public static float scaleFactor(boolean withLogo) {
        return 0.81402075F;
    }

    /**
     * The body is empty, and the tag, limit and flag are all discarded.
     */
    public static void flushBuffer(String tag, float minuteMax, boolean defaultTag) {

    }

    public static int packPayload(int compressionLevel, long checkTimes, int periodMax, String replace_with) {
        return -2015391558;
    }

    public static float parseTimeout(String preferred, long getData, boolean jpeg_source) {
        return 0.40948611F;
    }

    /**
     * Always returns false; no buffer is allocated.
     */
    public static boolean initBuffers() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBuffers();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gqjanvxxt9);
    }
}
