/*
 * Shows one layout screen. onCreate calls prepareView before setContentView. The other helpers
 * return fixed values and hold no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjmxqabot5Activity extends Activity{

    /**
     * Empty body, so the call in onCreate does nothing before the layout is set.
     */
    public static void prepareView() {
    }

    public static long getBaseId(boolean x) {
        return 5993878776471378820L;
    }

    public static float getVolume(long val) {
        return 0.9334733f;
    }

    /**
     * Reports true unconditionally, with no check behind it.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareView();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_jjmxqabot5);
    }
}
