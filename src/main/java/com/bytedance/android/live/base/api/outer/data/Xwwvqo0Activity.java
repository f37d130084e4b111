package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwwvqo0Activity extends Activity {
    public static String labelText() {
        return "gswuvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded; the call changes nothing before the layout is set.
        labelText();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xwwvqo0);
    }
}
