/*
 * Calls a static long helper, discards its literal result and then shows one fixed layout. The
 * helper returns the same value for every input.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkrjkkb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromLong(-3956448627240423777L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xkrjkkb10);
    }

    public static long computeLongFromLong(final long value) {
        return -2429603151128887439L;
    }
}
