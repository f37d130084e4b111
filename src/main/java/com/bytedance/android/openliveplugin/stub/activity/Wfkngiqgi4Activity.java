/*
 * Measures a xi factor from three ints and a flag before setting the layout. measureXiFactor and
 * estimateXiOffset return constants, so none of their int, long, double or string arguments reach
 * the results.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfkngiqgi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float measureXiFactor = measureXiFactor(748066722, 1216842019, 578643467, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_wfkngiqgi4);
    }

    /**
     * No arithmetic is done on the three ints, so large values cannot overflow here.
     */
    public static float measureXiFactor(int i, int i2, int i3, boolean z) {
        return 0.45466542f;
    }

    public static double estimateXiOffset(long j, double d, String str, int i) {
        return 0.5822535501807428d;
    }
}
