/*
 * Displays one screen from its layout resource after calling getLabel; scoreSample returns a fixed
 * double.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwlcouu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns "omxl", and the value is not kept, so the call has no effect.
        getLabel();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_mwlcouu11);
    }

    public static String getLabel() {
        return "omxl";
    }

    public static double scoreSample(float value, long appkey, String strength) {
        return 0.8841895696967229d;
    }
}
