/*
 * Calls isReady before inflating its layout and ignores the true it returns. countPending and
 * isReady hold no state, and each returns a constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iixxkfbxf13Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(false, "wuu", true, -930456598);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_iixxkfbxf13);
    }

    public static int countPending(double value, String key) {
        return -972233812;
    }

    /**
     * Returns true for every set of arguments, so a readiness check built on it always passes.
     */
    public static boolean isReady(boolean first, String name, boolean second, int count) {
        return true;
    }
}
