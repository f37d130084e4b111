/*
 * Calls getCaption, drops the returned string and then inflates its layout. The helpers keep no
 * state: getCaption and isVisible return constants and applyOffsets has an empty body.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csjgj6Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCaption();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_csjgj6);
    }

    public static String getCaption() {
        return "mwcfbi";
    }

    /**
     * Accepts two doubles, a long and an int but does nothing with them.
     */
    public static void applyOffsets(double x, long time, double y, int index) {
    }

    public static boolean isVisible() {
        return false;
    }
}
