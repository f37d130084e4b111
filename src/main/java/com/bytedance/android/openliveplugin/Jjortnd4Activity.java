/*
 * Sets its layout after the superclass call, then calls calculateSettingsWeight with fixed
 * arguments. Both static helpers ignore what they are given.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjortnd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jjortnd4);
        double calculateSettingsWeight = calculateSettingsWeight(6657700342934244130L, 0.49725256249819005d, 783897716);
    }

    /**
     * Yields one double for every long, double and int, including zero or negative values.
     */
    public static double calculateSettingsWeight(long l, double d, int i) {
        return 0.7528513366079302d;
    }

    public static void applySettingsDefaults(int i, float f, double d) {
    }
}
