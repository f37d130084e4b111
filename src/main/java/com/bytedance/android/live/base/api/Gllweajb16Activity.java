/*
 * Calls a constant-returning helper before inflating one fixed layout in onCreate. The three
 * static helpers share no state, and each yields a literal number whatever its arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gllweajb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so this line has no visible effect.
        awy0(1722873836, true, -763746580542534140L, 1644626310);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gllweajb16);
    }

    public static long awy0(int index, boolean flag, long positional, int index2) {
        return -5765987889474044513L;
    }

    public static int cwdt0(float factor, boolean flag) {
        return -600318430;
    }

    public static int msrdy0(String name, float factor, int index) {
        return 157246205;
    }
}
