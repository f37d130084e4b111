/*
 * Shows one layout screen. onCreate calls getFeeRate with a literal int and ignores the double,
 * then sets the content view. The helpers return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffixuceqx1Activity extends Activity{

    /**
     * Returns false for every pair of flags, so readiness is never derived.
     */
    public static boolean isPaymentReady(boolean r, boolean x) {
        return false;
    }

    public static float getPrice(String c, int value, String m) {
        return 0.95572174f;
    }

    public static double getFeeRate(int amount) {
        return 0.30570108340039737;
    }

    public static double getDiscountRate(float speed, int amount) {
        return 0.9741267131987894;
    }

    public static String getBalanceLabel() {
        return "lsjhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fee rate is not kept or shown, so the call leaves the layout unaffected.
        getFeeRate(643050565);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ffixuceqx1);
    }
}
