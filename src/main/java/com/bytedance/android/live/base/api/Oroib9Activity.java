/*
 * Inflates one fixed layout in onCreate after a helper call whose result is discarded. All three
 * helpers take no arguments and return literal numbers, so each call yields the same value.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oroib9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baprhe0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_oroib9);
    }

    public static long baprhe0() {
        return 6357189830298018142L;
    }

    public static long paktrfisk0() {
        return -1160290963401068755L;
    }

    public static int xeotcdrlt0() {
        return 2068120909;
    }
}
