/*
 * Displays one screen from its layout resource after a call to logEvent, which has an empty body.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgbvld7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call writes no output, and count and line are not read.
        logEvent(557159068, "dns");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cgbvld7);
    }

    public static void logEvent(int count, String line) {
    }
}
