/*
 * An activity whose onCreate calls computeAspect before setting its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxwgptjvs3Activity extends Activity {
    /**
     * Returns 0.574195202377259 for any weight and string; the negative weight from onCreate does
     * not change it.
     */
    public static double computeAspect(int rawWeight, String propertyChange) {
        return 0.574195202377259;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspect(-981881562, "jimqgjauw");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rxwgptjvs3);
    }
}
