package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwqduntyj22Activity extends Activity {
    public static void resetState() {
    }

    public static String labelText() {
        return "aubtu";
    }

    /**
     * Gives the same int for any value and ratio.
     */
    public static int computeInt(double value, float ratio) {
        return 959307566;
    }

    public static long readLong() {
        return 2691674764912143726L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_mwqduntyj22);
    }
}
