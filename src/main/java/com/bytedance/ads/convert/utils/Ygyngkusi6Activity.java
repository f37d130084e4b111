/*
 * Shows one fixed layout when created, after one call to a static float helper whose result is
 * dropped. Each of the five static helpers returns a literal and reads none of its parameters, so
 * none of them depends on call order or shared state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygyngkusi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloatValue(-1090982425,0.4430366641057929,-6878259510797137013L,-8242901192317401199L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ygyngkusi6);
    }

    public static long deriveLongValue(final long seed, final float scale) {
        return -6622826527145676021L;
    }

    public static long deriveLongFlag(final float weight, final boolean flag, final String label, final int count) {
        return -9179209524278901644L;
    }

    public static int deriveIntValue(final boolean flag, final float weight, final long seed) {
        return -1515657670;
    }

    public static float deriveFloatValue(final int count, final double ratio, final long seed, final long offset) {
        return 0.2273677f;
    }

    /**
     * Yields false for every combination of ratio, flags and seed.
     */
    public static boolean isEnabledFlag(final double ratio, final boolean flag, final long seed, final boolean fallback) {
        return false;
    }
}
