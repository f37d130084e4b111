/*
 * Logs a zeta event with a fixed id and tag, then sets the layout. logZetaEvent has an empty body,
 * so nothing is recorded.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdyii6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logZetaEvent(497501531, "fnk");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_mdyii6);
    }

    public static void logZetaEvent(int i, String str) {
    }
}
