/*
 * Displays one layout in onCreate. The four static helpers return fixed numbers and read no
 * arguments or fields, so any order of calls gives the same results.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ascdkgjw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and with no side effects this call does not affect what is
        // displayed.
        wbjwtnvbq0(752824108, 0.652414110308603d, -5393140721007231160L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ascdkgjw14);
    }

    public static double ajq0() {
        return 0.23463187299435828d;
    }

    public static long hmkgadpc0(long positional, long value) {
        return -7502280901873026050L;
    }

    public static double nlacwj0(float factor, long positional, float factor2) {
        return 0.7617536586333423d;
    }

    public static long wbjwtnvbq0(int index, double value, long positional) {
        return 8221221119969159418L;
    }
}
