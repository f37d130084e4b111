/*
 * Reads a delta offset before inflating the layout in onCreate. getDeltaOffset returns a single
 * float for any long and int passed.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gheuy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float getDeltaOffset = getDeltaOffset(4449375309953462151L, 1999911618);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_gheuy9);
    }

    public static float getDeltaOffset(long j, int i) {
        return 0.13062173f;
    }
}
