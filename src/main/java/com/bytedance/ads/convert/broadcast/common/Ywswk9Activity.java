/*
 * Creates an activity that asks for a camera timeout with a fixed label, ignores it and sets the
 * layout. The three helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywswk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCameraTimeout("fmiq");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ywswk9);
    }

    public static long getCameraTimeout(String label) {
        return 8147597898365080579L;
    }

    /**
     * x, y, gain and level are not read, so the exposure is the same for any input.
     */
    public static int computeCameraExposure(double x, double y, float gain, int level) {
        return 757648991;
    }

    /**
     * Returns the same zoom for every x and y.
     */
    public static double computeCameraZoom(double x, double y) {
        return 0.040238837755205537;
    }
}
