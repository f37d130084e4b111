/*
 * Inflates one layout on creation. performNoOp is empty, and the other four helpers return
 * constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phpdf21Activity extends Activity {

    public static void performNoOp(boolean z, double d, boolean z2) {
    }

    public static double computeDoubleConstant() {
        return 0.625946383918988d;
    }

    public static long getLongConstant() {
        return 8502704972131822324L;
    }

    public static long computeLongValue(float f, double d, long j) {
        return -4768143427106333923L;
    }

    public static String computeStringValue(String str, float f) {
        return "dst";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeDoubleConstant takes no arguments and returns a fixed double that is not stored,
        // so calling it before setContentView has no visible effect.
        computeDoubleConstant();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_phpdf21);
    }
}
