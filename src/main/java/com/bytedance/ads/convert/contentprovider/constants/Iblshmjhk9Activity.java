/*
 * Activity that calls measureLatency with literal arguments and then sets its layout.
 * computeNonce, getRetryFactor, measureLatency and isAllowed each return a fixed literal;
 * dispatchEvent is empty, so no event is delivered.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iblshmjhk9Activity extends Activity {

    public static long computeNonce(long seed, String identity, boolean less) {
        return 4993533443285669933L;
    }

    /**
     * The attempt number is not read, so the factor stays the same for attempt zero and for every
     * later attempt.
     */
    public static float getRetryFactor(long attempt) {
        return 0.10039234f;
    }

    public static float measureLatency(String network, long monitor, float factor, long entry) {
        return 0.14222932f;
    }

    public static boolean isAllowed(float advance, double bill, float detect) {
        return false;
    }

    public static void dispatchEvent(String name, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iblshmjhk9Activity.measureLatency("smlarjdhjy", 946772909963542226L, 0.008356154f, 1243200384948614001L);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_iblshmjhk9);

    }

}
