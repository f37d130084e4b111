/*
 * Calls resetEtaState with literal arguments before inflating its layout. That method has an empty
 * body and computeEtaCount returns a constant, so neither one touches any state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfopmx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetEtaState("fnmrok", "yocq", -2588569641048870122L, 0.7096842f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_mfopmx15);
    }

    /**
     * Returns one int whatever the three doubles and the int are.
     */
    public static int computeEtaCount(double d, double d2, int i, double d3) {
        return 435101957;
    }

    public static void resetEtaState(String str, String str2, long j, float f) {
    }
}
