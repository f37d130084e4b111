/*
 * Calls a no-argument helper that returns a constant double, then sets one fixed layout when the
 * activity is created; the other helpers return literals or do nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtdywc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctsodwoly0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xtdywc2);
    }

    public static double ctsodwoly0() {
        return 0.20191046318145267d;
    }

    public static int bfkig0(long positional, double value, String name) {
        return 2126875205;
    }

    public static double fanoqt0(int index, long positional) {
        return 0.18495467371169683d;
    }

    /**
     * The body is empty for any positional value.
     */
    public static void scqafhd0(long positional) {
    }
}
