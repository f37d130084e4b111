/*
 * Android activity that, after base setup, sets its layout and then calls one static helper; all
 * four static methods return fixed literals no matter what arguments they get, so nothing computed
 * here depends on input.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvqjnh0Activity extends Activity {

    public static int wxajgnecjd0() {
        int result = -1956351931;
        return result;
    }

    public static long vcpuxvs0() {
        long result = -1761440759155137270L;
        return result;
    }

    public static int oqfuvt0(
            int count,
            double value,
            float ratio
    ) {
        int result = -47970478;
        return result;
    }

    /**
     * Returns one fixed double; the three longs and the flag are never read.
     */
    public static double irtgm0(
            long first,
            long second,
            long third,
            boolean flag
    ) {
        double result = 0.75044557896954;
        return result;
    }

    public Cvqjnh0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else in an Android activity's onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cvqjnh0);
        irtgm0(-9204504671509116495L, 8117956852092510373L, -3238346079103064645L, false);
    }
}
