/*
 * Activity that calls a long-returning helper before showing its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhwvxnoi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ncxwodosyb0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qhwvxnoi9);
    }

    /**
     * Yields the same string for all four combinations of the two booleans.
     */
    public static String cvwerg0(boolean old, boolean name) {
return "omyqddhbvq";
    }

    /**
     * Returns a negative long constant; onCreate does not keep it.
     */
    public static long ncxwodosyb0() {
return -1331496605185937551L;
    }
}
