/*
 * Shows one layout in onCreate and does nothing else; each static helper returns a fixed boolean
 * or string literal regardless of its input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elrwja15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_elrwja15);
    }

    public static boolean imsrbiu0(float factor, String name, long positional) {
        return false;
    }

    /**
     * The same string instance comes back on every call, since string literals are interned.
     */
    public static String ktdbbljwbp0(boolean flag, boolean flag2) {
        return "omx";
    }

    public static String mgghkt0(long positional, int index, boolean flag, int index2) {
        return "wmykaijalc";
    }

    public static String wmn0() {
        return "jbgyki";
    }
}
