/*
 * Displays one screen from its layout resource after a call to verifyKey; the five static helpers
 * each return a fixed value and share no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yeqpwjwnc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyKey returns true for every uid and secret, and the result is discarded, so its
        // order relative to setContentView does not matter.
        verifyKey(-1749209268680815119L, "oaq");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yeqpwjwnc8);
    }

    public static long getSeedValue() {
        return -9003844196851453898L;
    }

    public static String buildToken(long uid, boolean proxy, String deviceId) {
        return "tdrss";
    }

    public static boolean verifyKey(long uid, String secret) {
        return true;
    }

    public static long getOffset() {
        return -2426066916326293001L;
    }

    public static boolean isReady(float sig, int timeout) {
        return false;
    }
}
