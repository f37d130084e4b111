/*
 * Activity that calls a float helper before inflating its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvefwpvl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ufixje0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qvefwpvl7);
    }

    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean trhysx0(int value) {
return false;
    }

    /**
     * Returns 0.4078942f on each call; onCreate ignores it.
     */
    public static float ufixje0() {
return 0.4078942f;
    }
}
