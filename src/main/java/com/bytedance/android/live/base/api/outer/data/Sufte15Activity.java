package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sufte15Activity extends Activity {
    public static float computeScore(float ratio, int index, long id, int offset) {
        return 0.12517995F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score returned here does not influence the layout chosen next.
        computeScore(0.35120642F, -323996926, 4267905062032322686L, 981061183);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_sufte15);
    }
}
