/*
 * Inflates one layout on creation, and each of its five static helpers returns a constant without
 * reading its arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dedopxwg18Activity extends Activity {

    public static float getFloatConstant() {
        return 0.45268625f;
    }

    public static int computeIntConstant(long j, int i) {
        return -1480872733;
    }

    public static boolean isInactive(float f) {
        return false;
    }

    public static long computeLongConstantA(long j, int i) {
        return 5401525212999928125L;
    }

    public static long computeLongConstantB(float f, boolean z) {
        return -3844985235788011818L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_dedopxwg18);
        // isInactive returns false for any float, and the result is dropped, so this call after
        // setContentView leaves the activity unchanged.
        isInactive(0.8026743f);
    }
}
