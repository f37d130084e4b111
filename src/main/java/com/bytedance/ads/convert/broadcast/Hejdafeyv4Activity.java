/*
 * Shows one layout screen. onCreate calls super.onCreate, then getSpeed, then setContentView. The
 * static helpers return constants or do nothing and share no fields.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hejdafeyv4Activity extends Activity{

    public static double measureDistance(boolean n, String n1, int balance) {
        return 0.6666810641733371;
    }

    /**
     * Has an empty body, so any values passed, null included, have no effect.
     */
    public static void dispatchMessage(int x, String c, float mass, double label) {
    }

    public static double estimateCost(double x1, float y, double opacity, float reverse) {
        return 0.5757733155460886;
    }

    public static double getSpeed() {
        return 0.3494613720649;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSpeed's result is discarded, and the call runs before the layout is inflated.
        getSpeed();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hejdafeyv4);
    }
}
