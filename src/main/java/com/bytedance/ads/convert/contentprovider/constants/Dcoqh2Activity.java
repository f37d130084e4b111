/*
 * Activity that sets its layout, then calls calculateAlpha with literal arguments. calculateAlpha
 * and computeOffset ignore their inputs and each returns a fixed value, so extreme arguments such
 * as the negative long passed here cannot overflow or fail.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcoqh2Activity extends Activity {

    public static float calculateAlpha(float speed, int draw, long start, long accessed) {
        return 0.3787408f;
    }

    public static int computeOffset(long url, long m, int index) {
        return -101470670;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_dcoqh2);

        Dcoqh2Activity.calculateAlpha(0.4683116f, 1922087929, 8869189408832856346L, -7468680837936356428L);

    }
}
