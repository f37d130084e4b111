/*
 * Calls a helper that returns false, then inflates a fixed layout when the activity is created;
 * the second helper returns a string literal.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwruvvjcb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ngot0("eait", 0.9163191875698313d, 0.6989909f, "stsq");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qwruvvjcb4);
    }

    /**
     * Neither string is dereferenced, so null names raise no exception.
     */
    public static boolean ngot0(String name, double value, float factor, String name2) {
        return false;
    }

    public static String xruwwdl0() {
        return "pgu";
    }
}
