/*
 * Sets one layout on creation after calling a void helper. The other helpers return a fixed int or
 * string literal and read none of their parameters, so their results never depend on input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfmmw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This helper is empty, so only super.onCreate and setContentView do anything here.
        uflsuai0(-9146423624099335304L, 0.69848734f, 4699506436329568944L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kfmmw18);
    }

    public static int jwtcftrvhb0(long positional, float factor, int index, float factor2) {
        return -1320254248;
    }

    public static String tiqdaeqsm0(double value, boolean flag, boolean flag2, double value2) {
        return "pvhkeswm";
    }

    public static void uflsuai0(long positional, float factor, long value) {
    }
}
