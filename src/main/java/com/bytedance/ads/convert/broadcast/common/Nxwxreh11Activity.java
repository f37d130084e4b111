/*
 * Creates an activity that calls one static helper with a fixed scale and then shows its layout.
 * Every static helper returns a constant and reads none of its arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxwxreh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call does not change which layout is set below.
        applyScale(0.9843619f);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nxwxreh11);
    }

    public static float computeRatio(double ratio) {
        return 0.25363564f;
    }

    public static boolean applyScale(float scale) {
        return true;
    }

    /**
     * The body is empty, so enabling or disabling changes no state.
     */
    public static void setAutoRefresh(boolean enabled) {
    }

    public static boolean isSyncEnabled() {
        return false;
    }
}
