/*
 * Shows a single layout screen. onCreate runs the base Activity setup, calls getSessionId, then
 * inflates this screen's layout from the R class of package vch.qqf.image. Each static helper
 * returns a fixed literal, so no state passes between them or into the screen.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhsymk1Activity extends Activity{

    /**
     * Returns the same double for any arguments, null strings included, because none of them are
     * read.
     */
    public static double computeRatio(String first, int balance, String seed, float limit) {
        return 0.8439656526703415;
    }

    public static long getSessionId() {
        return 2880422362763526082L;
    }

    public static int resolveColor(float level, boolean flag, String seed) {
        return 185976592;
    }

    public static int countItems(String first, String x, String name2, double timestamp) {
        return 1439098888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept, so this call has no visible effect on the layout that
        // follows.
        getSessionId();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_dhsymk1);
    }
}
