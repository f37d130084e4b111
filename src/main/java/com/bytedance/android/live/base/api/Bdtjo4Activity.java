/*
 * Sets one layout in onCreate and then calls a helper that returns a constant int, leaving the
 * screen unchanged.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdtjo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_bdtjo4);
        pgffp0(false, -715297320, -5802763207038589596L);
    }

    /**
     * Returns the same negative int for every flag, index and positional value.
     */
    public static int pgffp0(boolean flag, int index, long positional) {
        return -347593052;
    }

    public static double xerjsc0(float factor) {
        return 0.5200472803918391d;
    }
}
