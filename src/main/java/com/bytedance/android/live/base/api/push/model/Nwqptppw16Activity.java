/*
 * Android activity that calls a fixed-string static method before setting its layout. Both static
 * methods take two ints and a string and ignore them, one returning a fixed float and the other a
 * fixed string.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwqptppw16Activity extends Activity {

    public static float gash0(
            int first,
            int second,
            String text
    ) {
        float result = 0.6019297F;
        return result;
    }

    public static String qyua0(
            int first,
            int second,
            String text
    ) {
        String result = "ywdbfn";
        return result;
    }

    public Nwqptppw16Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qyua0(-535792103, 907580088, "dxjshxdd");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_nwqptppw16);
    }
}
