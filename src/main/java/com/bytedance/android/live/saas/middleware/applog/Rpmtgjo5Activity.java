/*
 * Displays one screen from its layout resource after calling computeRatio; the three static
 * helpers return constants and do not use their parameters.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpmtgjo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result 0.9123928909843629d is dropped, so the call leaves no trace.
        computeRatio(0.15982015880411504d, false, false, 772503446512619457L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_rpmtgjo5);
    }

    public static double computeRatio(double delay, boolean mode, boolean elapsed, long offset) {
        return 0.9123928909843629d;
    }

    /**
     * isAllowed answers true for every flag and mode.
     */
    public static boolean isAllowed(long flag, boolean mode) {
        return true;
    }

    public static int getCapacity() {
        return -1876266749;
    }
}
