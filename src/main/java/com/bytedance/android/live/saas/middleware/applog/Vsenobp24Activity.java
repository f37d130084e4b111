/*
 * Displays one screen from its layout resource and then calls getThreshold.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsenobp24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_vsenobp24);
        // getThreshold returns 0.13888776f; running it after setContentView changes nothing, since
        // the value is discarded.
        getThreshold();
    }

    public static float getThreshold() {
        return 0.13888776f;
    }
}
