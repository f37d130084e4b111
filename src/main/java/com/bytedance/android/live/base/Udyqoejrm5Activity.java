/*
 * Runs an input check with a fixed ratio, flag and key, drops the answer and shows one fixed
 * layout. The check returns true for every input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udyqoejrm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAcceptedInput(0.973308f,true,"mlef");
        setContentView(R.layout.com_bytedance_android_live_base_activity_udyqoejrm5);
    }

    public static String getLabelText() {
        return "svxndjpjo";
    }

    public static boolean isAcceptedInput(final float ratio, final boolean flag, final String key) {
        return true;
    }
}
