/*
 * Displays one screen from its layout resource after calling shouldSkip.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydikl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldSkip returns false for any input, and nothing branches on it, so onCreate always
        // goes on to setContentView.
        shouldSkip("fqcp", true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ydikl1);
    }

    public static boolean shouldSkip(String time, boolean strength) {
        return false;
    }
}
