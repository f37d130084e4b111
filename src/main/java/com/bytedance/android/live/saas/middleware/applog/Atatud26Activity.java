/*
 * Displays one screen from its layout resource after calling getCounter; none of the four static
 * helpers read their arguments or keep state, and each returns a constant or does nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atatud26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned -1439229548 is dropped, so the call leaves the activity unchanged.
        getCounter();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_atatud26);
    }

    public static int getCounter() {
        return -1439229548;
    }

    public static String buildKey(boolean enabled, String mean, double value) {
        return "dexvw";
    }

    public static void applyFlag(boolean enabled) {
    }

    public static float measureRatio(float ratio, long threshold, boolean scale) {
        return 0.49467307f;
    }
}
