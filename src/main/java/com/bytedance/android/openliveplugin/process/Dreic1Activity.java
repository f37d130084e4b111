/*
 * Sets the layout, then asks isDownloadComplete, which answers false for any id.
 * getDownloadProgress returns one fixed float, so progress is the same on every call.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dreic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_dreic1);
        boolean isDownloadComplete = isDownloadComplete(-6987721398175259256L);
    }

    public static float getDownloadProgress() {
        return 0.66792345f;
    }

    public static boolean isDownloadComplete(long j) {
        return false;
    }
}
