/*
 * Shows a fixed layout when the activity is created, then calls computeBannerId and keeps its
 * result only in a local. All three static helpers return constants and read none of their
 * arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flmcgbgd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_flmcgbgd1);
        long computeBannerId = computeBannerId(-170855940, -1250419054);
    }

    /**
     * Returns the same long for any pair of ints, so negative or zero inputs give the same result.
     */
    public static long computeBannerId(int i, int i2) {
        return -3678996248487749910L;
    }

    public static long measureBannerWidth(String s, int i, double d, float f) {
        return 3475440221759739868L;
    }

    public static float scaleBannerRatio(long j) {
        return 0.22319502f;
    }
}
