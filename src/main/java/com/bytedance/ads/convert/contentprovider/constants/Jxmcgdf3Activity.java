/*
 * Activity that calls computeCount and then inflates its layout. computeCount returns the same
 * negative int for any rate, time or flag, and buildSummary returns one fixed string, so neither
 * reads the activity or its arguments.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxmcgdf3Activity extends Activity {

    public static int computeCount(double rate, long time, boolean entries) {
        return -250539864;
    }

    public static String buildSummary(float weight, boolean isPrivate, int signal) {
        return "wlosufqtsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jxmcgdf3Activity.computeCount(0.6116100611282127, 2043337715902168879L, true);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_jxmcgdf3);

    }

}
