/*
 * Builds an alpha key and discards it before setting the layout in onCreate. isAlphaEnabled
 * answers true for any float and string, and both string helpers return literals.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahbpqdyht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAlphaKey(0.5221172f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ahbpqdyht8);
    }

    public static boolean isAlphaEnabled(float f, String str) {
        return true;
    }

    /**
     * Returns the same label for true and false.
     */
    public static String getAlphaLabel(boolean z) {
        return "bkco";
    }

    public static String buildAlphaKey(float f) {
        return "cmenbjc";
    }
}
