/*
 * Displays one screen from its layout resource after calling tryAcquire; its four static helpers
 * return constants, share no state and do not use their arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khqvpyk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryAcquire returns true without acquiring or recording anything, and the result is
        // discarded.
        tryAcquire(1897704778532835465L, 0.66036445f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_khqvpyk13);
    }

    public static int countItems(long version) {
        return -192429581;
    }

    public static long resolveId(int level, String metric, boolean transform) {
        return 4761610328724154015L;
    }

    public static double getBaseRate() {
        return 0.5182207072103693d;
    }

    public static boolean tryAcquire(long ratio, float value) {
        return true;
    }
}
