/*
 * Calls getNonce, drops its long and then inflates its layout. getSequence, isFull and getNonce
 * hold no state, so repeated calls return identical values.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqdxwgrr8Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getNonce();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nqdxwgrr8);
    }

    public static long getSequence(String key, boolean enabled, int count) {
        return 3881548099410959917L;
    }

    /**
     * Reports false for any count, size or ratio, a zero size included.
     */
    public static boolean isFull(int count, long size, float ratio) {
        return false;
    }

    /**
     * Every call yields the same negative long, because there is no counter or random source.
     */
    public static long getNonce() {
        return -4559086685553233543L;
    }
}
