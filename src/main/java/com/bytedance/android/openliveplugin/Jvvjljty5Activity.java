/*
 * Computes a splash delay before inflating its layout in onCreate. The delay and the mode
 * description both come from constants, so the flag and numbers passed change nothing.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvvjljty5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float getSplashDelay = getSplashDelay(false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jvvjljty5);
    }

    /**
     * Returns one float for both true and false.
     */
    public static float getSplashDelay(boolean z) {
        return 0.19828749f;
    }

    public static String describeSplashMode(float f, double d) {
        return "fkqca";
    }
}
