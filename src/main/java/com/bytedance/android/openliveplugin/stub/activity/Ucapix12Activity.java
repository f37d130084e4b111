/*
 * Inflates its layout, then reads a nu baseline. getNuBaseline and scaleNuValue each return a
 * fixed double, so scaling any long, zero or negative, yields the same value.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucapix12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ucapix12);
        double nuBaseline = getNuBaseline();
    }

    public static double getNuBaseline() {
        return 0.4826815942441318d;
    }

    public static double scaleNuValue(long j) {
        return 0.6901408135289471d;
    }
}
