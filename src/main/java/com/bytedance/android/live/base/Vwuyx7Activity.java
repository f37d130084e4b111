/*
 * Reads a base float into a local and then shows one fixed layout. Each static helper returns a
 * literal, so the index text and the ratio int do not depend on their inputs.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwuyx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float length = computeFloatBase();
        setContentView(R.layout.com_bytedance_android_live_base_activity_vwuyx7);
    }

    public static String buildIndexText(final int index) {
        return "vtthu";
    }

    public static float computeFloatBase() {
        return 0.2543323f;
    }

    public static int computeIntFromRatio(final double ratio) {
        return 273656695;
    }
}
