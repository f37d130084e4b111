/*
 * Android activity that sets its layout on creation and then calls a static method with an empty
 * body; the other two static methods each return a fixed long or int.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbvamjq4Activity extends Activity {

    /**
     * Empty body, so any ratio, including NaN, has no effect.
     */
    public static void bppo0(
            float ratio
    ) {

    }

    public static long xdgoc0() {
        long result = 5555347828283764804L;
        return result;
    }

    public static int jgod0(
            float ratio,
            boolean flag,
            String text
    ) {

        return -543464882;
    }

    public Dbvamjq4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_dbvamjq4);
        bppo0(0.109948814F);
    }
}
