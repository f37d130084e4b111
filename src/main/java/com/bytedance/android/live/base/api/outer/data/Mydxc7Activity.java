package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mydxc7Activity extends Activity {
    /**
     * All four arguments are ignored, so a null label or NaN inputs still give the same float.
     */
    public static float computeFloat(double value, double threshold, String label, double scale) {
        return 0.10859388F;
    }

    public static long convertLong(int index) {
        return 6190621935538404836L;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean isEnabled(boolean enabled) {
        return true;
    }

    /**
     * The body is empty, and there is no state in this class for it to clear.
     */
    public static void clearState() {
    }

    public static int computeInt(boolean enabled, double value) {
        return 1692740757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_mydxc7);
        computeFloat(0.7727336931451193, 0.2500981466939145, "tnplbhe", 0.020454727128093375);
    }
}
