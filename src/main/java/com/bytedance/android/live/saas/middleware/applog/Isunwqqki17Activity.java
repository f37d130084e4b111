/*
 * Displays one screen from its layout resource after calling isActive, which returns false.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Isunwqqki17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so nothing here depends on it.
        isActive();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_isunwqqki17);
    }

    public static boolean isActive() {
        return false;
    }
}
