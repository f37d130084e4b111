/*
 * Displays one screen from its layout resource after calling checkLimit; the four static helpers
 * return fixed values whatever their inputs.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obtgju25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns true for any entry and code, and the result is dropped, so no step
        // here depends on it.
        checkLimit(-1199829196, 0.23787314f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_obtgju25);
    }

    public static float parseScale(String token) {
        return 0.06475341f;
    }

    public static boolean checkLimit(int entry, float code) {
        return true;
    }

    public static long getTimeout() {
        return -5664652182787527960L;
    }

    public static double measureWeight(long rate, String value) {
        return 0.5812866507164562d;
    }
}
