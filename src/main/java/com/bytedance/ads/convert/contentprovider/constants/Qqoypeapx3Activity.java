/*
 * Activity that calls one of four static helpers ahead of setContentView; each helper returns a
 * literal of its declared type and does not read its parameters.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqoypeapx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msgm0(-1262162489);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qqoypeapx3);
    }

    public static float fnvjf0(int old, int name, String label) {
return 0.397426f;
    }

    /**
     * Returns the same long for any code; onCreate passes a negative code and does not keep the
     * result.
     */
    public static long msgm0(int code) {
return 7601212238934426658L;
    }

    public static String vtnpwlyr0(float weight) {
return "mawivggn";
    }

    /**
     * Returns true even when priceUsd is zero, negative or NaN, since no argument is read.
     */
    public static boolean wkpeldp0(boolean old, boolean name, int code,
        double priceUsd) {
return true;
    }
}
