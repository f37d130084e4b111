/*
 * Activity that calls getInitialWeight before inflating its layout. Its getters and computations
 * return fixed literals, and recordSample has an empty body, so no sample is retained between
 * calls.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibqrrty2Activity extends Activity {

    public static String getDefaultLabel() {
        return "tskqqh";
    }

    public static float getInitialWeight() {
        return 0.5606944f;
    }

    public static void recordSample(float scanning, String label, boolean demo, double prob) {
    }

    /**
     * Returns the same float for any text and flag combination, null text included.
     */
    public static float computeBias(String text, boolean costly, boolean output) {
        return 0.2715928f;
    }

    public static String buildCode(int corresponding, long time) {
        return "quoxhwrloh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ibqrrty2Activity.getInitialWeight();

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ibqrrty2);

    }

}
