/*
 * Displays one screen from its layout resource after calling calculateOffset; its helpers return
 * fixed longs or, for updateThreshold, do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyqpr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset returns 4261198561993218282L for these and any other arguments, and the
        // value is discarded.
        calculateOffset(0.962261f, -1498469707325982465L, 0.3525654f, "ayjhkc");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_hyqpr8);
    }

    public static long calculateOffset(float buffer, long base, float misc, String ratio) {
        return 4261198561993218282L;
    }

    public static void updateThreshold(float quality) {
    }

    public static long readDuration(double version) {
        return -1709397961024121448L;
    }
}
