/*
 * Activity that calls a string helper before setting its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrlnm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rikhpc0(-4413802051140019390L, 0.24984205f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_wrlnm16);
    }

    /**
     * Returns a fixed float whatever flag is.
     */
    public static float oldirwbk0(boolean flag) {
return 0.14498168f;
    }

    /**
     * Returns the same string for any value and weight; onCreate does not keep it.
     */
    public static String rikhpc0(long value, float weight) {
return "xvu";
    }
}
