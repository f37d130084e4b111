/*
 * Inflates one layout on creation. Each static helper returns a constant, and onCreate calls
 * getDefaultId first without keeping the value, so that call does not change the screen.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmnrs8Activity extends Activity {

    public static boolean computeBooleanValue(boolean z, float f, String str) {
        return false;
    }

    public static int computeIntConstant(long j, double d, int i) {
        return 1588203618;
    }

    public static long getDefaultId() {
        return 543594908499961541L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDefaultId();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_bmnrs8);
    }
}
