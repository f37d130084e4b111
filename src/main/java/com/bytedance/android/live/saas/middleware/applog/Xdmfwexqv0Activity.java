/*
 * Displays one screen from its layout resource after calling buildPath; the three static helpers
 * return fixed values and never read their arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdmfwexqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPath yields "grgkhvahxg" regardless of rate and total, and the string is dropped.
        buildPath(6939533824419292067L, 0.8033005870223177d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xdmfwexqv0);
    }

    public static String buildPath(long rate, double total) {
        return "grgkhvahxg";
    }

    public static boolean isValidPath(double retries, String version) {
        return false;
    }

    public static String formatRecord(boolean attempt, long timestamp, int event, int channel) {
        return "vagkcyx";
    }
}
