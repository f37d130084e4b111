/*
 * An activity that calls findRecordIndex before setContentView. Both static helpers return fixed
 * literals and keep no state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmojum2Activity extends Activity {
    /**
     * Always returns -70762840, a negative value, whatever string or long is passed; no lookup
     * takes place.
     */
    public static int findRecordIndex(String timeMeasurement, long fs) {
        return -70762840;
    }

    public static double computeRatio(float ts, float fileName, String price_margin_ratio) {
        return 0.5705089279336033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findRecordIndex("rbvi", -2116254967616272073L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_bmojum2);
    }
}
