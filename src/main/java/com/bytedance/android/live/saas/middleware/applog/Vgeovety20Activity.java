/*
 * Displays one screen from its layout resource after calling computeIndex; resetState does
 * nothing, and getExpiry returns a fixed long.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgeovety20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex returns -1305786859 without reading window, base, amount or total, and the
        // int is dropped.
        computeIndex(0.20283204f, -8286616952465499479L, -2085962439, -9161872883569993667L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_vgeovety20);
    }

    public static int computeIndex(float window, long base, int amount, long total) {
        return -1305786859;
    }

    public static void resetState() {
    }

    public static long getExpiry(double value) {
        return 7764251068366977022L;
    }
}
