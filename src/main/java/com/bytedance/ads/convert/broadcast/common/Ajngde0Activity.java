/*
 * Shows one layout screen. onCreate sets the content view first, then calls applyFilter and
 * discards the boolean. The static helpers return fixed literals and keep no fields.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajngde0Activity extends Activity{

    public static int getImageIndex(int status) {
        return 1599397491;
    }

    public static double calculateFactor(boolean flag, long timestamp, long severity, double d) {
        return 0.21868565012040475;
    }

    /**
     * Returns false without reading height or seed, so no filtering happens.
     */
    public static boolean applyFilter(float height, long seed) {
        return false;
    }

    public static String getLabelText() {
        return "whrwrrblth";
    }

    public static float getZoomLevel(float factor, long opacity, double magnitude1, double magnitude2) {
        return 0.5188627f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ajngde0);

        // Runs after the layout is set, but because it touches no view, the displayed layout is
        // the same as without it.
        applyFilter(0.16922247f, -1830497773774198347L);
    }
}
