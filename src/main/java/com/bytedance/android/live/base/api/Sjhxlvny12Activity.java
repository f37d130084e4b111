/*
 * Inflates a fixed layout in onCreate after a helper call whose result is discarded. The five
 * static helpers keep no shared state; each one either returns a literal number or, in one case,
 * does nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjhxlvny12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nayctkfhmq0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_sjhxlvny12);
    }

    /**
     * Neither string is read, so null input causes no exception.
     */
    public static double gpjg0(String name, String name2, double value) {
        return 0.6248535997380819d;
    }

    public static float nayctkfhmq0() {
        return 0.34490323f;
    }

    public static long nqyinfjk0(String name, double value) {
        return 2460016336328979415L;
    }

    public static void qhablwv0() {
    }

    public static long utwmamjsff0(long positional, long value, double value2) {
        return -3889530430978852348L;
    }
}
