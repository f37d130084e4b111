/*
 * Shows one fixed layout when the activity is created; its static helpers ignore their arguments
 * and return constants, so they share no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahwlaegtt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and the call has no side effect, so moving it after
        // setContentView would change nothing.
        pnsd0(0.91245997f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ahwlaegtt1);
    }

    public static double fqcoe0(double value) {
        return 0.6491159477114209;
    }

    public static float pnsd0(float value) {
        return 0.28180492f;
    }

    public static boolean rncshqfwy0(boolean flag) {
        return true;
    }

    public static boolean tbifhgohps0(double value, float factor) {
        return false;
    }

    public static double ydlu0(boolean flag, float factor, double value, float factor2) {
        return 0.9668221182273221;
    }
}
