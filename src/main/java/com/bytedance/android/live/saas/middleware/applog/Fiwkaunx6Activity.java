/*
 * Displays one screen from its layout resource after calling makeSummary; the four static helpers
 * share no state, and none reads its arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fiwkaunx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeSummary gives "khe" for any flags, and the string is not stored.
        makeSummary(false, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fiwkaunx6);
    }

    /**
     * recordSample keeps nothing, since its body is empty.
     */
    public static void recordSample(long value, String measure, double count) {
    }

    public static String makeSummary(boolean offset, boolean window) {
        return "khe";
    }

    public static long fetchTotal(boolean mode, int total) {
        return -3057302305030981676L;
    }

    public static String formatSetting(boolean value, long mode, double reason, double level) {
        return "itde";
    }
}
