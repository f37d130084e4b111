/*
 * Displays one screen from its layout resource after calling computeOffset.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whgmqm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns -641820404 for any base and name, and the result is not used.
        computeOffset(0.5398499254487086, "wtkigblc");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_whgmqm16);
    }

    public static int computeOffset(double base, String name) {
        return -641820404;
    }
}
