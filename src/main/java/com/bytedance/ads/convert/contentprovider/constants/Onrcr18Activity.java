/*
 * Activity that inflates its layout first and only afterwards calls a static helper, whose long
 * result it drops.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onrcr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_onrcr18);
        mkq0("ioj", "kaxsrdpjsw", 1946117158, -233697701);
    }

    /**
     * Returns the same long for any key, label, count or code; no argument is checked, so null
     * strings pass through.
     */
    public static long mkq0(String key, String label, int count, int code) {
return 902609665503127399L;
    }
}
