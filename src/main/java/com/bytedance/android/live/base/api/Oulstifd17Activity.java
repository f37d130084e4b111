/*
 * Only sets a fixed layout on creation. The five static helpers each return a fixed string or
 * number literal and read none of their parameters, so they can be called in any order with any
 * input, including null.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oulstifd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_oulstifd17);
    }

    public static String bhrlealmgi0(float factor, boolean flag) {
        return "vysi";
    }

    public static String bpqppau0(int index) {
        return "yglpj";
    }

    public static String rvapnopegi0(float factor, String name, boolean flag) {
        return "ippnbayexe";
    }

    public static long uupugxov0() {
        return -6621517703128673482L;
    }

    public static int yehvawoy0() {
        return -2060415540;
    }
}
