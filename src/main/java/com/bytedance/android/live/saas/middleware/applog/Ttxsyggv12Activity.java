/*
 * Displays one screen from its layout resource after calling verifySignal.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttxsyggv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifySignal returns true for any priority, gain and delay, and the result is discarded,
        // so nothing is checked before the layout is set.
        verifySignal(222459576, 0.03778267f, -1736405130169043813L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ttxsyggv12);
    }

    public static boolean verifySignal(int priority, float gain, long delay) {
        return true;
    }
}
