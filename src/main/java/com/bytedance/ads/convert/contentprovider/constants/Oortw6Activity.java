/*
 * Activity that sets its layout and then calls a helper returning a fixed string.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oortw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_oortw6);
        rfuyyqajrg0(-397709358);
    }

    /**
     * Gives back the same string literal whatever code is passed, including zero or negatives.
     */
    public static String rfuyyqajrg0(int code) {
return "krbloauo";
    }
}
