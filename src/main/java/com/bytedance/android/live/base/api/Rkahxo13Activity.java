/*
 * Shows a fixed layout after a helper call in onCreate. The three static helpers either return
 * literals or do nothing and keep no state, so they behave the same in any order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkahxo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qivhpahjvu0(0.39675122f, 0.3448126426746211d, "nosdgoc");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rkahxo13);
    }

    public static double qivhpahjvu0(float factor, double value, String name) {
        return 0.8889475307483198d;
    }

    /**
     * The body is empty, so nothing happens for any name.
     */
    public static void gpc0(String name) {
    }

    public static int hcrnw0(int index, float factor) {
        return -576537531;
    }
}
