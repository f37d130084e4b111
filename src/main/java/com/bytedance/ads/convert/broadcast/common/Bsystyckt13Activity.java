/*
 * Shows one layout screen. onCreate sets the content view, then calls estimateRatio with two
 * literal ints and discards the double.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bsystyckt13Activity extends Activity{

    public static double estimateRatio(int id1, int i1) {
        return 0.4011785506452322;
    }

    public static double getReadRate() {
        return 0.9003940587186771;
    }

    /**
     * Empty body, so no label is changed for any minutes or name value.
     */
    public static void updateLabel(float minutes, String name1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_bsystyckt13);

        // The ratio is not stored, and the call comes after the layout is already set.
        estimateRatio(691038102, 1545353892);
    }
}
