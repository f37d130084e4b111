/*
 * Checks isEpsilonReady before setting the layout. Both static checks answer false for every
 * input, so no flag, double or int limit ever passes.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkbiflek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEpsilonReady = isEpsilonReady(false, 0.9889507576295254d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_kkbiflek0);
    }

    public static boolean isEpsilonReady(boolean z, double d) {
        return false;
    }

    /**
     * Gives false for 0, for negative ints and for Integer.MAX_VALUE alike.
     */
    public static boolean checkEpsilonLimit(int i) {
        return false;
    }
}
