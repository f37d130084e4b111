/*
 * Inflates one layout on creation, and both helpers return constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iipmccjpo16Activity extends Activity {

    public static float getFloatConstant() {
        return 0.88374084f;
    }

    public static String computeStringConstant(int i, long j, int i2, long j2) {
        return "whmqkl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeStringConstant ignores all four numeric arguments, so any int or long values,
        // including negative ones, give the same string, which is discarded here.
        computeStringConstant(1714979881, -8507862859580321262L, 1600599709, -2187620664491887200L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_iipmccjpo16);
    }
}
