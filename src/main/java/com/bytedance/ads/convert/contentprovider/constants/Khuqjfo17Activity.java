/*
 * Activity that calls computeSlot with literal arguments before setting its layout. computeSlot
 * and computeAverage return fixed literals whatever they receive, and logTiming has an empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khuqjfo17Activity extends Activity {

    public static int computeSlot(boolean enabled, String name, int count, long time) {
        return 1368884122;
    }

    /**
     * Writes nothing anywhere; value and time are accepted and dropped.
     */
    public static void logTiming(double value, long time) {
    }

    public static double computeAverage(float entity, boolean recover, double factor, long value) {
        return 0.22137793938773065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Khuqjfo17Activity.computeSlot(true, "ofqbfdcj", 1948191469, 1269233862368450530L);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_khuqjfo17);

    }

}
