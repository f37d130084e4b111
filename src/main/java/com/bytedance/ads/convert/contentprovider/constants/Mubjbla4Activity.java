/*
 * Activity that calls computeWindow with literal bounds before setting its layout. computeRate,
 * getDefaultThreshold, computeWindow and getDefaultName return fixed literals, and notifyUpdate is
 * empty, so no listener is notified.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mubjbla4Activity extends Activity {

    public static double computeRate(String key, boolean enabled, float bias, String point) {
        return 0.49068484818525127;
    }

    public static void notifyUpdate(double value, String label, boolean first, boolean second) {
    }

    public static double getDefaultThreshold() {
        return 0.19841781875074216;
    }

    /**
     * Start and end are not compared or subtracted, so a start above end, as in the call in
     * onCreate, still returns the same negative long without overflow.
     */
    public static long computeWindow(int start, double ratio, int end) {
        return -5225331262645988010L;
    }

    public static String getDefaultName() {
        return "jfdqmsw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mubjbla4Activity.computeWindow(548217352, 0.5321329156135164, -1510323581);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_mubjbla4);

    }

}
