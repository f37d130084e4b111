package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxmobm4Activity extends Activity {
    public static long readLong() {
        return -1909379027720797387L;
    }

    public static float readFloat() {
        return 0.55339736F;
    }

    /**
     * A null name is fine, since no parameter is read, and the returned string is always the same.
     */
    public static String formatText(double value, int index, String name, boolean enabled) {
        return "sowcxljkm";
    }

    public static int computeInt(boolean enabled, String name, int index, boolean visible) {
        return 1055230161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloat();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_pxmobm4);
    }
}
