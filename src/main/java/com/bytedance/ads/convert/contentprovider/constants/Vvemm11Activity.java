/*
 * Activity whose onCreate only inflates its layout; none of its three static helpers is called
 * there.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvemm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_vvemm11);
    }

    /**
     * Returns false whatever arguments are passed.
     */
    public static boolean axuojsaa0(int code, float weight, String label,
        double delta) {
return false;
    }

    public static boolean jba0() {
return false;
    }

    /**
     * Returns 0.97987574f; key, ready, label and success are not read.
     */
    public static float wnu0(long key, float ready, String label,
        boolean success) {
return 0.97987574f;
    }
}
