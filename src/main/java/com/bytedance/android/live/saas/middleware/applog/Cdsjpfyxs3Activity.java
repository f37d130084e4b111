/*
 * Displays one screen from its layout resource after calling resetCount, whose body is empty.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdsjpfyxs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCount does nothing with its argument, so this call has no effect on the screen.
        resetCount(-1513243595);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cdsjpfyxs3);
    }

    public static void resetCount(int count) {
    }
}
