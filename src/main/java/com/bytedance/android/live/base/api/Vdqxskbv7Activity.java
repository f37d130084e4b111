/*
 * Calls a helper with a string and two doubles, ignores its int result, and then inflates one
 * fixed layout; the other two helpers return true.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdqxskbv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gbi0("qwrnvfq", 0.4481562251311191d, 0.12601568751585523d);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vdqxskbv7);
    }

    public static int gbi0(String name, double value, double value2) {
        return -1947580004;
    }

    public static boolean lfmqi0() {
        return true;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean sugebl0(double value, String name, boolean flag, double value2) {
        return true;
    }
}
