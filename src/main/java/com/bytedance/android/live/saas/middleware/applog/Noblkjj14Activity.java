/*
 * Displays one screen from its layout resource and then calls scheduleTask; its four static
 * helpers return constants and keep no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Noblkjj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_noblkjj14);
        // scheduleTask returns true without queuing anything, so rate and attempt have no effect
        // and nothing runs later.
        scheduleTask(954101355, false);
    }

    public static boolean scheduleTask(int rate, boolean attempt) {
        return true;
    }

    public static boolean isPaused(boolean flag) {
        return false;
    }

    public static String formatPrefix(float amount, String ratio) {
        return "rxo";
    }

    public static long mergeRange(long match, double source, String buffer, long end) {
        return -5905026929519718563L;
    }
}
