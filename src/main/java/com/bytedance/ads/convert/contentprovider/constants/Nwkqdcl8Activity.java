/*
 * Shows a fixed layout as an activity screen, then calls a static helper and does not keep its
 * boolean result.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwkqdcl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_nwkqdcl8);
        kftldkvq0(0.4409529f, 0.6486702566707141, -1352304997);
    }

    /**
     * Returns true for every argument; weight, ratio and code are never read.
     */
    public static boolean kftldkvq0(float weight, double ratio, int code) {
return true;
    }
}
