/*
 * Activity that calls isValidWindow with literal arguments and then sets its layout. isValidWindow
 * and isWithinRange both always return true, so a negative size like the one passed here is still
 * accepted; computeLabel returns one fixed float.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcruckeql12Activity extends Activity {

    public static float computeLabel(String weights, double flight, int options, String uri) {
        return 0.23750985f;
    }

    public static boolean isValidWindow(long start, int size, double factor) {
        return true;
    }

    public static boolean isWithinRange(double target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jcruckeql12Activity.isValidWindow(-7785275595036942137L, -1022702594, 0.5445988337165997);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_jcruckeql12);

    }

}
