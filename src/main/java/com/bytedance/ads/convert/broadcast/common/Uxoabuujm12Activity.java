/*
 * Creates an activity that sets its layout first and only then calls the login check, dropping its
 * false result. The two helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxoabuujm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_uxoabuujm12);
        // Runs after setContentView. The result is discarded, so this order does not change what
        // is shown.
        isLoginRequired();
    }

    public static boolean isLoginRequired() {
        return false;
    }

    public static long getLoginTimeout() {
        return -6755958295030404785L;
    }
}
