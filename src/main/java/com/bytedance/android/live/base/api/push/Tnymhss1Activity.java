/*
 * Inflates one layout on creation, then calls performNoOp. Both static helpers have empty bodies,
 * so the boolean, int and float passed in have no effect.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tnymhss1Activity extends Activity {

    public static void performNoOpB() {
    }

    public static void performNoOp(boolean z, int i, float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_tnymhss1);
        performNoOp(true, 1545055678, 0.7685466f);
    }
}
