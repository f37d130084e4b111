package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnfovqbjc12Activity extends Activity {
    public static int computeCode() {
        return -1149560882;
    }

    /**
     * The body is empty, so no index or timestamp changes anything.
     */
    public static void applyUpdate(int index, long timestamp) {
    }

    public static float scaleFloat(double value, float ratio) {
        return 0.21271825F;
    }

    public static void notifyChange(String label, long timestamp, int index, float ratio) {
    }

    /**
     * Gives one fixed long for every combination of flags, value and ratio.
     */
    public static long computeLong(boolean enabled, boolean visible, double value, float ratio) {
        return 2406970304344894039L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_lnfovqbjc12);
    }
}
