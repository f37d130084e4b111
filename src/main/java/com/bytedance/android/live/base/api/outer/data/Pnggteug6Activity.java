package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnggteug6Activity extends Activity {
    /**
     * Returns true even for zero, negative or NaN input.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static int computeInt(boolean enabled) {
        return 2006795545;
    }

    public static boolean applyRecord(long id, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_pnggteug6);
        applyRecord(-1517646107699375538L, 1803764272);
    }
}
