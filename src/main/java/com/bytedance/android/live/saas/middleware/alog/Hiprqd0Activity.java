/*
 * Evaluates getLimit in onCreate, discards the int and then inflates the layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hiprqd0Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLimit(false, 0.5366287F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_hiprqd0);
    }

    /**
     * The limit is the same for either flag value and for any ratio.
     */
    public static int getLimit(boolean enabled, float ratio) {
        return 255314284;
    }
}
