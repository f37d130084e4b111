/*
 * An activity with five static helpers, each returning a hard-coded value. onCreate calls only
 * computeRetention, then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ijmqnbhy3Activity extends Activity {
    /**
     * Returns the same double on every call, so it never yields a varying seed.
     */
    public static double pickRandomSeed() {
        return 0.7217473331938016;
    }

    public static float formatRate(String options, float defaultUid) {
        return 0.009709358F;
    }

    public static int measureDrift(double entries, boolean preserveMonotonic, double mintime) {
        return -216547956;
    }

    public static float mapColorIndex(float timeScale, String random) {
        return 0.5399864F;
    }

    /**
     * Returns 0.19219822F for every index, including the negative one that onCreate passes.
     */
    public static float computeRetention(long index) {
        return 0.19219822F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetention(-860216118547600912L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ijmqnbhy3);
    }
}
