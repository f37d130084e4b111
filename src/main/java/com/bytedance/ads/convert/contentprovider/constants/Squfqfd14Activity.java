/*
 * Activity that inflates its layout and then calls a helper that returns a fixed string.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Squfqfd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_squfqfd14);
        jvvtud0(true);
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String jvvtud0(boolean enabled) {
return "bnwdlb";
    }
}
