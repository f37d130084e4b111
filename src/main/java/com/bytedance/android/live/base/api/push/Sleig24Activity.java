/*
 * Inflates one layout on creation and calls none of its static helpers. Two helpers have empty
 * bodies, and the other three return constants regardless of their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sleig24Activity extends Activity {

    public static void performNoOp(float f) {
    }

    public static void performNoOpB(double d, long j, float f) {
    }

    public static float computeFloatValue(int i, int i2, float f) {
        return 0.47258985f;
    }

    public static int getIntValue(float f) {
        return -1923902901;
    }

    public static double computeDoubleValue(float f, float f2) {
        return 0.012326311848568916d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the superclass call and the layout inflation run in onCreate.
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_sleig24);
    }
}
