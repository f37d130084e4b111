/*
 * After the layout is set, onCreate builds a share message. buildShareMessage returns the same
 * string for any float and double, so the message never reflects its inputs.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwtyyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_hwtyyo2);
        String buildShareMessage = buildShareMessage(0.8927541f, 0.9375942318746656d);
    }

    public static String buildShareMessage(float f, double d) {
        return "saw";
    }
}
