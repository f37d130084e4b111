/*
 * Inflates one layout on creation. Of its five static helpers, three return constants and two have
 * empty bodies.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqixml0Activity extends Activity {

    public static float computeFloatConstant(float f) {
        return 0.124345124f;
    }

    public static void performNoOp(boolean z, boolean z2, double d) {
    }

    public static float computeFloatValueB(int i, float f) {
        return 0.44793504f;
    }

    public static void performNoOpB(int i, long j, String str) {
    }

    public static int getIntConstant() {
        return -1735698291;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeFloatConstant returns the same float whatever value is passed, and the result is
        // dropped, so inflating the layout is the only effect of onCreate.
        computeFloatConstant(0.10713112f);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jqixml0);
    }
}
