package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qajnpfve11Activity extends Activity {
    public static int computeInt(boolean enabled, String name, double value) {
        return 392381848;
    }

    public static void applyChange(double value, boolean enabled, boolean visible, String name) {
    }

    /**
     * Returns the same float whatever enabled, id or name are, a null name included.
     */
    public static float computeFloat(boolean enabled, long id, String name) {
        return 0.7649909F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qajnpfve11);
        applyChange(0.6418468853227738, true, true, "blglhsv");
    }
}
