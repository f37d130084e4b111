/*
 * Displays one screen from its layout resource after calling formatHeader; its three static
 * helpers either return a fixed string or do nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yostbcodn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned "trv" is discarded, and formatHeader reads none of its arguments.
        formatHeader(4674150747056352228L, "ikasfm", false, "wpawbne");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yostbcodn0);
    }

    public static String formatHeader(long ratio, String encoding, boolean access, String regex) {
        return "trv";
    }

    public static String selectMode(boolean ratio, float regex, int mode) {
        return "cppaekrbaq";
    }

    /**
     * sendNotice has an empty body, so calling it has no effect.
     */
    public static void sendNotice(String metric, long window, String token, float label) {
    }
}
