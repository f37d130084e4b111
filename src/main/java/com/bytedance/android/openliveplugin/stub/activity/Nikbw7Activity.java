/*
 * onCreate only inflates the layout. clearIotaCache has an empty body, and getIotaRatio returns a
 * fixed float for any flag and input float.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nikbw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_nikbw7);
    }

    public static void clearIotaCache(int i, long j) {
    }

    public static float getIotaRatio(boolean z, float f) {
        return 0.5246301f;
    }
}
