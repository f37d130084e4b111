/*
 * Activity that calls isSupported with literal arguments and then inflates its layout. Every
 * helper returns a constant: isCompatible is always false, isSupported is always true, and
 * resolveLevel, buildPath and getMaxRetries give fixed values, getMaxRetries a negative int, so no
 * argument changes any result.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glylvasu10Activity extends Activity {

    public static boolean isCompatible(double thresh, float weight) {
        return false;
    }

    public static String buildPath(boolean manual, String base, int signal) {
        return "fpcucg";
    }

    public static int resolveLevel(float machinery, boolean active) {
        return 864634715;
    }

    public static boolean isSupported(boolean enabled, double peaks, long explain, long limit) {
        return true;
    }

    public static int getMaxRetries() {
        return -1776683351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Glylvasu10Activity.isSupported(false, 0.03792317822338587, -1490116576885566134L, 9182371640074971983L);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_glylvasu10);

    }
}
