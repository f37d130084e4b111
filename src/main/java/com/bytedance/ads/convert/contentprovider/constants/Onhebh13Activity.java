/*
 * Activity that calls a constant-returning helper and then inflates its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onhebh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        htwcafol0(7566550532223787647L, 0.5137809676372609);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_onhebh13);
    }

    /**
     * Always yields 0.6555742f; userId and ratio are not read, and onCreate does not keep the
     * result.
     */
    public static float htwcafol0(long userId, double ratio) {
return 0.6555742f;
    }

}
