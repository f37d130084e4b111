/*
 * Calls logEvent with literal arguments and then inflates its layout. logEvent has an empty body,
 * so nothing is recorded.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgwivw3Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.9117808F, 0.16456916136995303, "cgmfjldaic");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kgwivw3);
    }

    /**
     * Takes a float, a double and a name but produces no output and changes no state.
     */
    public static void logEvent(float value, double amount, String name) {
    }
}
