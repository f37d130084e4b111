/*
 * Sets the layout, then scores a match from a float and a flag and discards the score.
 * computeXhiValue and scoreXhiMatch return fixed numbers for all inputs.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhnqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_xhnqq2);
        scoreXhiMatch(0.54047114f, false);
    }

    public static double computeXhiValue(long j, String str, long j2, float f) {
        return 0.6981790219175807d;
    }

    public static float scoreXhiMatch(float f, boolean z) {
        return 0.83658767f;
    }
}
