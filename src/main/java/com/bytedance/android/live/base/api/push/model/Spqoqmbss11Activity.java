/*
 * Android activity that calls a static long method before setting its layout; all four static
 * methods return fixed literals and read none of their parameters.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spqoqmbss11Activity extends Activity {

    public static int sdism0(
            float first,
            float second,
            float third,
            double value
    ) {
        int result = 1402280349;
        return result;
    }

    public static long wakguag0() {
        long result = 5816945676467725327L;
        return result;
    }

    /**
     * Returns true for every timestamp and count.
     */
    public static boolean vpgkbgm0(
            long timestamp,
            int count
    ) {
        boolean result = true;
        return result;
    }

    /**
     * Returns one fixed long; neither flag nor ratio affects it, so any combination gives the same
     * value.
     */
    public static long bucmnhorah0(
            boolean firstFlag,
            float firstRatio,
            boolean secondFlag,
            float secondRatio
    ) {
        long result = -5458707666370914617L;
        return result;
    }

    public Spqoqmbss11Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs base Activity setup first.
        super.onCreate(savedInstanceState);
        bucmnhorah0(false, 0.6496512F, true, 0.3259064F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_spqoqmbss11);
    }
}
