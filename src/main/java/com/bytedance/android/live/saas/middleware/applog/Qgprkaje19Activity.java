/*
 * Displays one screen from its layout resource after calling computeDelay; its five static helpers
 * each return a constant unaffected by their arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgprkaje19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns 0.48114765892232303d for these arguments and any others, and the
        // double is discarded.
        computeDelay(-232821127, 0.52330095f, 3276334475840409261L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qgprkaje19);
    }

    public static long calculateSpan(float duration, float bias, int retry, float amount) {
        return -2211537143249913090L;
    }

    /**
     * matchPattern returns true whatever window, borderWidth and weight are, so no pattern is
     * compared.
     */
    public static boolean matchPattern(int window, float borderWidth, String weight) {
        return true;
    }

    public static float scaleValue(boolean timeout, float multiplier, float range) {
        return 0.316473f;
    }

    public static double computeDelay(int threshold, float value, long startTime) {
        return 0.48114765892232303d;
    }

    public static int getRevision() {
        return 408718359;
    }
}
