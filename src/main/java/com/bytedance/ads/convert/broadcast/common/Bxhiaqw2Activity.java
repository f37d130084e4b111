/*
 * Shows one layout screen after calling computeMargin with literal arguments and ignoring its
 * result.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxhiaqw2Activity extends Activity{

    /**
     * Returns one fixed double; the flag, duration, length and string are never read.
     */
    public static double computeMargin(boolean active, long ms, int len, String b) {
        return 0.5033451929547715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(false, -2207737440584337367L, 1016002542, "bdvfflsjj");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_bxhiaqw2);
    }
}
