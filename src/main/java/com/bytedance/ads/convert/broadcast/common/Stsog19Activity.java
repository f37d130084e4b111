/*
 * Creates an activity that computes a record score from fixed inputs and discards it before
 * setting the layout. The three static helpers return constants whatever their arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stsog19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRecordScore(true, 0.1353479f, -2466454670680806057L, 0.37134686497346125);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_stsog19);
    }

    public static float computeRecordScore(boolean flag, float weight, long timestamp, double ratio) {
        return 0.6356565f;
    }

    /**
     * Returns false for every timestamp, so no record is ever reported as expired.
     */
    public static boolean isRecordExpired(long timestamp) {
        return false;
    }

    /**
     * id, flag, weight and tag are not read, so the result is fixed.
     */
    public static float computeRecordLevel(long id, boolean flag, float weight, String tag) {
        return 0.85451424f;
    }
}
