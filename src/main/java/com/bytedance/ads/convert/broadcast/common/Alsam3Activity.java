/*
 * Shows one layout screen. onCreate inflates the layout and then calls isEditable, whose result is
 * ignored. All helpers return constants regardless of arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alsam3Activity extends Activity{

    public static long getLastModified(double min) {
        return -326471201422275897L;
    }

    public static float getBrightness(float severity, boolean y, int r, long b) {
        return 0.118546724f;
    }

    public static double getTaxRate(float z) {
        return 0.764060173986571;
    }

    /**
     * Reports true unconditionally; nothing about the screen is consulted.
     */
    public static boolean isEditable() {
        return true;
    }

    public static double computeTotal(double count, String state, float flag) {
        return 0.5575791038459972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_alsam3);

        // The boolean is not used, so editability does not affect what is displayed.
        isEditable();
    }
}
