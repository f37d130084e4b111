/*
 * Calls computeIndex before inflating its layout and does not keep the returned int. computeIndex
 * and getBaseDelay each return a constant and share no fields.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtiwqwtt1Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex("xlhb", 0.7251158F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dtiwqwtt1);
    }

    /**
     * key and ratio are never read, so a null key or a NaN ratio still yields the same positive
     * int.
     */
    public static int computeIndex(String key, float ratio) {
        return 1535420178;
    }

    public static long getBaseDelay() {
        return 3939280863390430956L;
    }
}
