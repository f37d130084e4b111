/*
 * Calls a float helper and then sets one fixed layout in onCreate; both helpers return constant
 * floats whatever they are given.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qykusyaot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kbpwuwxq0(false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qykusyaot2);
    }

    /**
     * Returns the same value for both true and false.
     */
    public static float kbpwuwxq0(boolean flag) {
        return 0.14412278f;
    }

    public static float knqioamuh0(int index, float factor) {
        return 0.3835867f;
    }
}
