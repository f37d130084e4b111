/*
 * Displays one screen from its layout resource; its two static helpers return constants, and
 * neither depends on its arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cetmtspks2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel yields "vbyaermmt" for both flags, and the string is dropped.
        buildLabel(true, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cetmtspks2);
    }

    public static String buildLabel(boolean value, boolean token) {
        return "vbyaermmt";
    }

    public static double convertRate(double rate) {
        return 0.2410390883584479;
    }
}
