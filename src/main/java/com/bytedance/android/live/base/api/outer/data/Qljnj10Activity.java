package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qljnj10Activity extends Activity {
    public static long readLong() {
        return 4825624092177108313L;
    }

    public static float computeFloat(double value, long id) {
        return 0.27561188F;
    }

    public static int computeInt(String name, float ratio, double value) {
        return -806609418;
    }

    public static long convertLong(String name, float ratio) {
        return 5838523543391440058L;
    }

    /**
     * Neither ratio, scale, name nor tag affects the long it returns.
     */
    public static long computeLongPair(float ratio, float scale, String name, String tag) {
        return -4522224390604989433L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qljnj10);
        computeInt("wop", 0.74237764F, 0.9366165358247484);
    }
}
