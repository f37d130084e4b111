/*
 * Shows one layout in onCreate after calling a float helper whose result is dropped. Each static
 * helper returns a fixed literal and reads no parameters or fields, so calls can happen in any
 * order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksgscs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vifo0(396095218, 0.07133466f, 0.18614095f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ksgscs12);
    }

    public static float vifo0(int index, float factor, float factor2) {
        return 0.6015957f;
    }

    public static boolean bwewxgiu0() {
        return true;
    }

    public static long tbfmwtd0(long positional, double value, boolean flag, boolean flag2) {
        return -9089271094916095638L;
    }

    /**
     * Returns the same interned string literal on every call.
     */
    public static String cbs0() {
        return "nmc";
    }
}
