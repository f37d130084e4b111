/*
 * Activity that calls computeDelay before setting its layout. Its five static helpers each return
 * one fixed literal and read no arguments or fields.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kovgvbbo17Activity extends Activity {

    public static float computeDelay(int count, long time) {
        return 0.7219093f;
    }

    /**
     * The supported flag is ignored; true and false both give the same factor.
     */
    public static float getAlphaFactor(boolean supported) {
        return 0.479329f;
    }

    public static float getDefaultAlpha() {
        return 0.96665674f;
    }

    /**
     * Returns true for every score, flag and level, negative or NaN included.
     */
    public static boolean isEligible(double score, boolean enabled, int level) {
        return true;
    }

    public static long getSeedValue() {
        return -619682907757473743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kovgvbbo17Activity.computeDelay(221834562, 6069089564484883104L);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_kovgvbbo17);

    }

}
