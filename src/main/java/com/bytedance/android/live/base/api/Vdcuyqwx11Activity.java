/*
 * Shows one layout when the activity is created, after calling a helper with two float literals.
 * The four helpers return fixed literals or do nothing, independent of their arguments and of each
 * other.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdcuyqwx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arusuuvbq0(0.91233695f, 0.6230095f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vdcuyqwx11);
    }

    public static double arusuuvbq0(float factor, float factor2) {
        return 0.6203790006743268d;
    }

    /**
     * Returns the same long for every name, value and factor.
     */
    public static long sktcq0(String name, long value, String name2, float factor) {
        return 3045439081643215701L;
    }

    public static String sojkk0(int index) {
        return "xgs";
    }

    public static void wqsaivnx0(long positional, long value) {
    }
}
