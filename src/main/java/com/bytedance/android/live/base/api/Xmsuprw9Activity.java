/*
 * Only inflates a fixed layout in onCreate. The five static helpers each return a constant int,
 * float or string literal without reading their parameters, so results never vary between calls or
 * with null input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmsuprw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xmsuprw9);
    }

    public static int debphcd0(boolean flag, float factor, boolean flag2, String name) {
        return 269373102;
    }

    public static float eyhsjjixgb0(boolean flag, double value, long positional) {
        return 0.9194927f;
    }

    /**
     * Returns the same int for every double.
     */
    public static int iuvccq0(double value) {
        return 551941775;
    }

    public static int smrwccmyd0(long positional, String name, String name2, float factor) {
        return -1786172950;
    }

    public static String xel0() {
        return "djuttvv";
    }
}
