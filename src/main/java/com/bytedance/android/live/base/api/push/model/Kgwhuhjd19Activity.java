/*
 * Android activity that calls a fixed-string static method before setting its layout; the only
 * other static method returns a fixed int.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgwhuhjd19Activity extends Activity {

    /**
     * The double is never read, so NaN or infinity give the same string.
     */
    public static String pesl0(
            double value
    ) {
        String result = "gmld";
        return result;
    }

    public static int ybuwvobcbs0() {
        int result = 68587734;
        return result;
    }

    public Kgwhuhjd19Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pesl0(0.6263894483056558);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_kgwhuhjd19);
    }
}
