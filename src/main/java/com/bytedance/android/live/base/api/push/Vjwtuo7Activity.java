/*
 * Inflates one layout on creation. performNoOp is empty, and the other two helpers return
 * constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjwtuo7Activity extends Activity {

    public static void performNoOp() {
    }

    public static long computeLongValue(long j, boolean z, int i, double d) {
        return -8214407900851232530L;
    }

    public static int computeIntValue(float f, int i, String str) {
        return 631269308;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeLongValue returns the same long for any inputs, and this result is dropped before
        // the layout is set.
        computeLongValue(4663431781027150656L, true, -395117663, 0.6024780052465774d);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_vjwtuo7);
    }
}
