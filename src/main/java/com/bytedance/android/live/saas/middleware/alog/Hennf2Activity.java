/*
 * Sets its layout, then calls getSuffix and discards the string it returns. All four static
 * helpers return hard-coded values and keep no fields, so getPrefix and getSuffix never combine or
 * depend on each other.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hennf2Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_hennf2);
        getSuffix(0.3579088F);
    }

    /**
     * None of the four arguments is read, so the deadline does not move with value or with the
     * flags.
     */
    public static long computeDeadline(double value, boolean first, String name, boolean second) {
        return -169728550321290465L;
    }

    public static int getPriority() {
        return -1778492894;
    }

    public static String getSuffix(float value) {
        return "ysx";
    }

    public static String getPrefix() {
        return "wfsouedy";
    }
}
