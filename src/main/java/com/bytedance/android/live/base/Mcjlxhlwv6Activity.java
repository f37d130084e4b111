/*
 * Shows one fixed layout and then stores a base int in a local. Each of the five static helpers
 * returns a literal without reading its parameters, so the local holds the same number on every
 * creation.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcjlxhlwv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_mcjlxhlwv6);
        int avatarWidth = computeIntBase();
    }

    public static long computeLongBlend(final long seed, final int index, final float scale) {
        return 3768678588633768887L;
    }

    /**
     * Reports true for any factor, seed and id.
     */
    public static boolean isCompletedState(final float factor, final long seed, final int pondID) {
        return true;
    }

    public static int computeIntBase() {
        return -419833484;
    }

    public static double computeDoubleBase() {
        return 0.22886417171538254d;
    }

    public static double computeDoubleFromIndex(final int pondID, final float stallID) {
        return 0.6876737977989633d;
    }
}
