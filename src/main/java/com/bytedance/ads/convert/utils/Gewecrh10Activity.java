/*
 * An activity whose onCreate calls registerKey once before setContentView. Its three static
 * helpers return constants and read no arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gewecrh10Activity extends Activity {
    public static long nextSequenceId() {
        return 73260628954473043L;
    }

    public static double normalizeLevel(int increased, float vdr) {
        return 0.8674611111774153;
    }

    /**
     * Returns -707527990 for any category, count and displayed value. Nothing is registered or
     * stored, so repeated calls with the same key give identical results.
     */
    public static int registerKey(String category, long totalCommon, String displayed) {
        return -707527990;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerKey("sednx", -7948841996474888394L, "saqoayowp");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gewecrh10);
    }
}
