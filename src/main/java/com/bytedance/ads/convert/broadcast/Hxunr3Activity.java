/*
 * Shows one layout screen. It sets the content view first and calls getFooterText afterwards,
 * ignoring the returned string.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxunr3Activity extends Activity{

    public static String getFooterText() {
        return "ovbabhhy";
    }

    /**
     * Returns the same negative long whichever boolean is passed.
     */
    public static long getRetryDelay(boolean volume) {
        return -599187421264899019L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hxunr3);

        getFooterText();
    }
}
