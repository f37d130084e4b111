/*
 * Inflates its layout, then calls isSupported and discards the true it returns. Of the five static
 * helpers, three return constants while clearCache and logStatus have empty bodies, so no state is
 * held or changed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsqtyiih18Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_qsqtyiih18);
        isSupported(true, 0.5336591F);
    }

    /**
     * The version argument is not compared with getVersion or with anything else, so the answer is
     * true for any input.
     */
    public static boolean isSupported(boolean enabled, float version) {
        return true;
    }

    public static int getVersion() {
        return -1637698309;
    }

    /**
     * Clears nothing, because the class has no fields and the body is empty.
     */
    public static void clearCache() {
    }

    /**
     * All four arguments are ignored, so id, name and index do not change the returned string.
     */
    public static String getAgentName(long id, String name, boolean enabled, int index) {
        return "tpewfc";
    }

    public static void logStatus(long first, long second, double value, long third) {
    }
}
