package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wydju7Activity extends Activity {
    public static float computeRatio(float ratio, String name, float scale, boolean enabled) {
        return 0.64967215F;
    }

    public static double computeDouble(long id, double value) {
        return 0.27810666935670425;
    }

    public static int computeInt(float ratio) {
        return -1123308785;
    }

    /**
     * Reports true for every index, id, flag and duration, including zero or negative ones.
     */
    public static boolean isReady(int index, long id, boolean enabled, long duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8416647F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_wydju7);
    }
}
