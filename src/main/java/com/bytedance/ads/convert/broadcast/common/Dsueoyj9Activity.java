/*
 * Shows one layout screen. onCreate calls isInside with literal values, discards the result, then
 * inflates the layout. Every helper returns a constant and no values flow between them.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsueoyj9Activity extends Activity{

    public static float getHeading(float min, long min1) {
        return 0.40025663f;
    }

    public static long getTripDuration(boolean flag, float v) {
        return -7024860776303130850L;
    }

    public static double getDistanceKm(long base, long version, float gram, int degree) {
        return 0.3018472209970038;
    }

    /**
     * Returns a fixed string; neither the long nor the double argument is read.
     */
    public static String getLocationName(long creditCardNo, double c) {
        return "jxiiuro";
    }

    /**
     * Returns false for all inputs, so no containment test is made.
     */
    public static boolean isInside(long id, float age, float timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever isInside returns, setContentView runs next with no branch.
        isInside(7405964258100933430L, 0.89383215f, 0.41520047f);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_dsueoyj9);
    }
}
