package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtfjku5Activity extends Activity {
    public static float computeFloat(String name, float ratio) {
        return 0.5231375F;
    }

    /**
     * Gives one fixed negative int for any ratio, scale and id.
     */
    public static int computeInt(float ratio, float scale, long id) {
        return -841645722;
    }

    public static String labelText() {
        return "mahjig";
    }

    /**
     * Ignores all four arguments and returns the same float.
     */
    public static float measureFloat(String name, boolean enabled, long id, double value) {
        return 0.021932423F;
    }

    public static void applyConfig(String name, double value, boolean enabled, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("akt", 0.9167506508584359, false, 3691739782683811984L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vtfjku5);
    }
}
