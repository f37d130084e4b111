/*
 * An activity that sets its content view first and only then calls validateToken, so the layout is
 * already in place when it runs.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgmijgvif1Activity extends Activity {
    /**
     * Always returns true; none of the four parameters affects the outcome.
     */
    public static boolean validateToken(long legacy, String pattern, boolean buildname, double ctx) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_wgmijgvif1);
        validateToken(2605282064313525036L, "mooq", true, 0.9115342897161189);
    }
}
