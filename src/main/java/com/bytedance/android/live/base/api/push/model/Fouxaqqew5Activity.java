/*
 * Android activity that calls a constant-returning static method before setting its layout;
 * swulva0 returns true for every value and timestamp.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fouxaqqew5Activity extends Activity {

    public static boolean swulva0(
            double value,
            long timestamp
    ) {

        return true;
    }

    public static long jrauoox0() {

        return -8018095299775600283L;
    }

    public Fouxaqqew5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long each time and alters no state.
        jrauoox0();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_fouxaqqew5);
    }
}
