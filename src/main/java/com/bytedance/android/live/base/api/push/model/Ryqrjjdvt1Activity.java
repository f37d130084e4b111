/*
 * Android activity that calls a static method returning false before setting its layout; the other
 * static method returns a fixed int.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryqrjjdvt1Activity extends Activity {

    public static int wowkilfhs0() {
        int result = 930162554;
        return result;
    }

    /**
     * Returns false on every call.
     */
    public static boolean ewuvfmp0() {
        boolean result = false;
        return result;
    }

    public Ryqrjjdvt1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ewuvfmp0();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_ryqrjjdvt1);
    }
}
