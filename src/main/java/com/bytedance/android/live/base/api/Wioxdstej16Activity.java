/*
 * Sets a fixed layout when the activity is created, then calls a long helper. The four static
 * helpers only return literal values, so none of them alters the screen or any shared state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wioxdstej16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_wioxdstej16);
        acpqhvo0(0.68799245f, 0.56262696f, 0.6186209153505295d);
    }

    public static long acpqhvo0(float factor, float factor2, double value) {
        return 8180496736213338020L;
    }

    /**
     * Returns false for any factor, NaN included.
     */
    public static boolean eprjekgyg0(float factor) {
        return false;
    }

    public static boolean gvosqh0(int index, String name, long positional, float factor) {
        return false;
    }

    /**
     * Returns one string literal whatever the doubles or flag.
     */
    public static String ujoqr0(double value, double value2, boolean flag) {
        return "kehwck";
    }
}
