package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxhxrsef3Activity extends Activity {
    public static double computeDouble(int index) {
        return 0.835691703222846;
    }

    public static double readDouble() {
        return 0.5639299712542555;
    }

    public static int applySetting(int index, float ratio, boolean enabled, float scale) {
        return 1022421971;
    }

    public static double readRatio() {
        return 0.5201015335827449;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index and the float arguments are neither checked nor used, so any values
        // here give the same outcome.
        applySetting(-1582927446, 0.6751883F, true, 0.561958F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qxhxrsef3);
    }
}
