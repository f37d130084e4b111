/*
 * Shows one layout screen. onCreate calls calculateAverage on two literal strings, ignores the
 * result, then sets the content view.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrexhtuj1Activity extends Activity{

    public static double calculateAverage(String n1, String m) {
        return 0.8809945090984477;
    }

    /**
     * Does not parse its argument; it returns the same negative int for any string, including
     * null.
     */
    public static int parseCount(String reverse) {
        return -1899050685;
    }

    public static boolean checkLimit(double factor, long frequency, String m, long amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The average returned here is discarded before the layout is applied.
        calculateAverage("lvfsjqwvg", "ftvhjf");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_xrexhtuj1);
    }
}
