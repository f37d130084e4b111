/*
 * Calculates a gamma ratio from two flags and a long before the layout is set. calculateGammaRatio
 * returns one double for all four flag combinations and for any long.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffyjsj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double calculateGammaRatio = calculateGammaRatio(false, true, -3886536212036758182L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ffyjsj5);
    }

    public static double calculateGammaRatio(boolean z, boolean z2, long j) {
        return 0.31378683119697315d;
    }
}
