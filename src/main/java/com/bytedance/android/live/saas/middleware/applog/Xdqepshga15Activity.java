/*
 * Displays one screen from its layout resource after calling buildSignature.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdqepshga15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildSignature returns "fxgtv" without reading measure, capacity or misc, and the string
        // is discarded, so the call has no effect.
        buildSignature(-1501856698030652329L, 0.8331422f, 0.38266757141642815d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xdqepshga15);
    }

    public static String buildSignature(long measure, float capacity, double misc) {
        return "fxgtv";
    }
}
