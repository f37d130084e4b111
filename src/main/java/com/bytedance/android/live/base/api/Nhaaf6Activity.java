/*
 * Calls an empty helper with literal values, then shows one fixed layout when the activity is
 * created; the remaining helpers return constants and keep no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhaaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jefg0(668896436, -1992940476, "eajfxwhojd");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_nhaaf6);
    }

    public static boolean fislwiv0(float factor, int index, double value) {
        return true;
    }

    /**
     * The body is empty: neither index nor the name is read, so a null name is accepted.
     */
    public static void jefg0(int index, int index2, String name) {
    }

    public static int qnmvp0(float factor) {
        return -740689329;
    }
}
