/*
 * Calls an empty static settings method and then shows one fixed layout. The companion check
 * returns true for every id.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yiwui3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggleSettings(false,true,132417559357092635L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_yiwui3);
    }

    /**
     * The body is empty, so the flags and id passed in are not stored anywhere.
     */
    public static void applyToggleSettings(final boolean enabled, final boolean visible, final long id) {
    }

    public static boolean isEnabled(final long id) {
        return true;
    }
}
