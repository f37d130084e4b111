/*
 * Inflates one layout on creation. The helpers return constants, except performNoOp, which does
 * nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpjrlo14Activity extends Activity {

    public static void performNoOp(String str, String str2, long j, boolean z) {
    }

    public static boolean isEnabledFlag(boolean z, double d, long j, String str) {
        return true;
    }

    public static long computeLongValue(float f) {
        return 4126554015999831095L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeLongValue returns the same long for any float, and the value is not stored, so
        // the screen depends only on setContentView.
        computeLongValue(0.5059318f);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hpjrlo14);
    }
}
