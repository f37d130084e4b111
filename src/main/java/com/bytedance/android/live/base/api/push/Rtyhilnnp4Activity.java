/*
 * Inflates one layout on creation. performNoOp is empty, and the other two helpers return
 * constants regardless of input.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtyhilnnp4Activity extends Activity {

    public static void performNoOp() {
    }

    public static double getDoubleConstant() {
        return 0.7350050968941207d;
    }

    public static String computeStringValue(String str, int i, String str2, boolean z) {
        return "ggvmkdicv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The empty helper runs first, so the layout is inflated exactly as it would be without
        // this call.
        performNoOp();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_rtyhilnnp4);
    }
}
