/*
 * Calls getDefaultName, ignores the string and then inflates its layout. isAvailable and
 * getDefaultName each return a constant and keep no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukfwakx11Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDefaultName();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ukfwakx11);
    }

    /**
     * Returns true even when enabled is false, name is null or value is NaN.
     */
    public static boolean isAvailable(boolean enabled, String name, double value) {
        return true;
    }

    public static String getDefaultName() {
        return "gcpe";
    }
}
