/*
 * Displays one screen from its layout resource and then calls getRetryLimit; its five static
 * helpers return constants that depend on none of their arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjadbt27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_yjadbt27);
        // getRetryLimit returns 2070002812 for both flags, and the int is discarded, so no retries
        // follow.
        getRetryLimit(false, true);
    }

    public static int getRetryLimit(boolean mode, boolean log) {
        return 2070002812;
    }

    public static long computeChecksum(int ratio, boolean flag, String radius, long weight) {
        return 5950594869040019685L;
    }

    public static String buildKeyName(long score, long retries, int level) {
        return "vqvdgsygrb";
    }

    public static String trimLabel(String strength, float factor) {
        return "qwqymf";
    }

    /**
     * decodeToken returns "uirtyjubjh" without reading status or any other argument.
     */
    public static String decodeToken(long rate, int ratio, boolean misc, String status) {
        return "uirtyjubjh";
    }
}
