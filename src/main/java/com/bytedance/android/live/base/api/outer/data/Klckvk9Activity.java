package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klckvk9Activity extends Activity {
    /**
     * Ignores value, ratio and label and always gives the same negative long. A null label is
     * accepted because it is never read.
     */
    public static long measureLong(double value, float ratio, String label) {
        return -1869786998815601081L;
    }

    public static boolean isMatching(double value, double threshold, String label) {
        return false;
    }

    public static int computeInt(double value, int index, long timestamp, float ratio) {
        return -1350197915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLong(0.2710730538252917, 0.07347828F, "voxuqodg");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_klckvk9);
    }
}
