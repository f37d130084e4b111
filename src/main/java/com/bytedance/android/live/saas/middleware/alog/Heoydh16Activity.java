/*
 * Calls buildKey with literal arguments, drops its int result and then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heoydh16Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.95692825F, 9158851659972690075L, "ndupriyqk", "mctx");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_heoydh16);
    }

    /**
     * No key is derived from scale, id or the two strings, so distinct arguments can never produce
     * distinct keys.
     */
    public static int buildKey(float scale, long id, String first, String second) {
        return 787958032;
    }
}
