/*
 * Android activity that calls a fixed-int static method before setting its layout; the other
 * static method returns a fixed float for any two ints and text.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwrry3Activity extends Activity {

    public static float nxbuuv0(
            int first,
            int second,
            String text
    ) {
        float result = 0.8729783F;
        return result;
    }

    public static int kivghecop0() {
        int result = 570077851;
        return result;
    }

    public Wwrry3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and returns the same int each time.
        kivghecop0();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_wwrry3);
    }
}
