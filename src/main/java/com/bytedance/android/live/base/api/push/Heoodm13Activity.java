/*
 * Inflates one layout on creation. computeFloatValue returns a constant, and the two void helpers
 * have empty bodies.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heoodm13Activity extends Activity {

    public static float computeFloatValue(String str, boolean z, String str2) {
        return 0.72841966f;
    }

    public static void performNoOpA(String str, int i) {
    }

    public static void performNoOpB(String str) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling the empty performNoOpA here changes nothing before the layout is inflated.
        performNoOpA("xiqxbbqwa", -31108672);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_heoodm13);
    }
}
