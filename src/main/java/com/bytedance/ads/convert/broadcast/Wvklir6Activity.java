/*
 * Shows one layout screen. onCreate calls computeDiscount with literals, drops the double, then
 * inflates the layout. The helpers share no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvklir6Activity extends Activity{

    /**
     * Returns true for any id and version, so availability is not checked.
     */
    public static boolean isAvailable(double id, int version) {
        return true;
    }

    public static long getElapsedTime(long opacity, long limit, boolean strict) {
        return 1266631984617806148L;
    }

    public static double computeDiscount(double g, boolean visible) {
        return 0.8120412426803306;
    }

    public static String getSectionName(int limit) {
        return "gfwirsfmnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The discount value is not stored or shown, so this call leaves the screen unchanged.
        computeDiscount(0.8405565702864063, false);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_wvklir6);
    }
}
