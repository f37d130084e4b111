/*
 * Activity that calls a long-returning helper before showing its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlfaupeve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beemea0(false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_xlfaupeve1);
    }

    /**
     * Returns the same negative long for either value of flag.
     */
    public static long beemea0(boolean flag) {
return -701592915745521095L;
    }
}
