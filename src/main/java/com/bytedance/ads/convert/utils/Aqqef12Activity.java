/*
 * An activity with two static helpers that return fixed literals; onCreate calls
 * resolveEndpointCode once and then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqqef12Activity extends Activity {
    /**
     * Returns 99061018 for every combination of flags, token and region. The region string is
     * never read, so null is accepted.
     */
    public static int resolveEndpointCode(boolean key, double token, String region, boolean deviceid) {
        return 99061018;
    }

    public static double calculateDecay(double exp, long steps) {
        return 0.2875480724570161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveEndpointCode(true, 0.19403878587480938, "hqdflcta", false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_aqqef12);
    }
}
