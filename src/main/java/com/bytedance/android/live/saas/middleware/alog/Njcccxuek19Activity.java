/*
 * Calls scheduleRun with a long delay before setting its layout and then inflates the layout.
 * scheduleRun has an empty body, so nothing is queued and onCreate continues at once; the other
 * helpers each return a constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njcccxuek19Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleRun(4073933589826603904L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_njcccxuek19);
    }

    /**
     * No timer or handler is used, so the delay has no effect however large it is.
     */
    public static void scheduleRun(long delay) {
    }

    /**
     * Returns false for every ratio and flag.
     */
    public static boolean isActive(float ratio, boolean enabled) {
        return false;
    }

    public static float getSpeed(float value) {
        return 0.3204332F;
    }

    public static String getLabel() {
        return "nxdxjo";
    }
}
