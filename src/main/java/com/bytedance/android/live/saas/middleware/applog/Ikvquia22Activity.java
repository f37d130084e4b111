/*
 * Displays one screen from its layout resource and then calls showBanner; of the five static
 * helpers, three have empty bodies and two always return true.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikvquia22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ikvquia22);
        // showBanner is called after setContentView, but its body is empty, so no banner or view
        // is added.
        showBanner("uyc", 0.27131134f);
    }

    public static void adjustBounds(int priority, int baseline, float attempt, float duration) {
    }

    public static void showBanner(String code, float limit) {
    }

    public static boolean validateInput(String connector, double index, boolean flag) {
        return true;
    }

    public static void reportLatency(long connector, double timeout) {
    }

    public static boolean isEnabledForScale(float timeout) {
        return true;
    }
}
