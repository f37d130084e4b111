/*
 * Shows one fixed layout after computing a long through a static helper. The helpers keep no state
 * and return literals, so the local result does not affect the layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbcsdoxg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tt = computeLongOffset(-198903378, -281756636, -1980251089406355349L, 0.7007645753967527d);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xbcsdoxg6);
    }

    public static long computeLongOffset(final int first, final int second, final long seed, final double ratio) {
        return -8026295961872082389L;
    }

    public static long computeLongFromFloat(final float value) {
        return -6646810854665640546L;
    }

    /**
     * The body is empty, so a call with any key, score or value, including null strings, has no
     * effect.
     */
    public static void notifyStringUpdate(final String key, final float score, final String value) {
    }
}
