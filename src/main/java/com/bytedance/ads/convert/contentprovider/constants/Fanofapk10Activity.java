/*
 * Activity that calls buildKey with two int literals before setting its layout; buildKey returns
 * one fixed string for every pair of arguments, negative offsets included.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fanofapk10Activity extends Activity {

    public static String buildKey(int cylinder, int offset) {
        return "prdfvwreu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fanofapk10Activity.buildKey(770814934, -1346132123);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fanofapk10);

    }

}
