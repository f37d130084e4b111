/*
 * Checks isThetaActive, which is always true, then sets the layout. pickThetaIndex returns one int
 * for any float, flag and int, so the index never varies.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqcda3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isThetaActive = isThetaActive();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_mqcda3);
    }

    public static int pickThetaIndex(float f, boolean z, int i) {
        return 224716064;
    }

    public static boolean isThetaActive() {
        return true;
    }
}
