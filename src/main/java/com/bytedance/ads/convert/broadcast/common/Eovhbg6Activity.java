/*
 * Shows one layout screen. onCreate calls getPendingCount, ignores the int, then sets the content
 * view. The helpers have empty bodies or return literals.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eovhbg6Activity extends Activity{

    /**
     * Empty body, so no cache is cleared for any min value.
     */
    public static void clearCache(double min) {
    }

    public static long getTimeout(int status, int duration, int quantity) {
        return 5198591068365830834L;
    }

    public static int getBadgeCount() {
        return -1096527194;
    }

    public static int getPendingCount() {
        return 1178904482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is discarded before the layout is inflated.
        getPendingCount();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_eovhbg6);
    }
}
