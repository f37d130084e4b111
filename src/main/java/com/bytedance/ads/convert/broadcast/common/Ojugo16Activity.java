/*
 * Creates an activity that calls the permission check, drops its result and sets its layout. Both
 * static helpers return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojugo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAlarmPermission();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ojugo16);
    }

    /**
     * The seed is not read, so every seed gives the same id.
     */
    public static int computeAlarmId(int seed) {
        return 497650513;
    }

    public static boolean checkAlarmPermission() {
        return true;
    }
}
