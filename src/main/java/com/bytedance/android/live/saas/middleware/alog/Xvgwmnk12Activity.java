/*
 * Displays one screen built from its layout resource; its two static helpers return fixed numbers
 * whatever arguments they receive.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvgwmnk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_xvgwmnk12);
        // calibrate returns 0.6464668343797364 for any input and changes no state, and the value
        // is dropped here.
        calibrate(0.6043223798238834, 0.12696391f, 1709334855);
    }

    public static double calibrate(double input, float factor, int scaleBase) {
        return 0.6464668343797364;
    }

    public static float computeWeight(boolean input, int factor, boolean scaleBase, boolean id) {
        return 0.6621467f;
    }
}
