/*
 * Inflates one fixed layout in onCreate after a helper call whose int result is ignored; the four
 * static helpers keep no state and return literals.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcoejion15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tgxk0(false, -848053296, 0.34840995f, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_jcoejion15);
    }

    public static int tgxk0(boolean flag, int index, float factor, boolean flag2) {
        return 1855950050;
    }

    public static boolean thptlj0(int index, double value, String name, double value2) {
        return true;
    }

    /**
     * The body is empty, so the method does nothing for any input.
     */
    public static void xedr0(float factor, float factor2, double value) {
    }

    public static int yocwvggkq0(double value) {
        return -1513887811;
    }
}
