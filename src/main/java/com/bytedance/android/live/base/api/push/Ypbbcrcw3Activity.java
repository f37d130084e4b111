/*
 * Inflates one layout on creation, and its four static helpers return fixed values without reading
 * their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypbbcrcw3Activity extends Activity {

    public static int getIntConstant() {
        return 1282559646;
    }

    public static float computeFloatValue(float f) {
        return 0.53489524f;
    }

    public static boolean isDisabledFlag(int i, String str) {
        return false;
    }

    public static long computeLongValue(String str, float f, boolean z) {
        return -3715605666178752535L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getIntConstant takes no input and its result is discarded, so the only lasting effect of
        // onCreate is inflating the layout on the next line.
        getIntConstant();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ypbbcrcw3);
    }
}
