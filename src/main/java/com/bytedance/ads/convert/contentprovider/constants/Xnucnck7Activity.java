/*
 * Activity that calls an int helper and then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnucnck7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pqgmh0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_xnucnck7);
    }

    /**
     * Returns 1066980835 every time; onCreate ignores it.
     */
    public static int pqgmh0() {
return 1066980835;
    }
}
