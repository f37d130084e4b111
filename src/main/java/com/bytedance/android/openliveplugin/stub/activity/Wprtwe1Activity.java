/*
 * Builds an omicron label before inflating the layout in onCreate. The match and readiness checks
 * answer true for every input, and the pair score, label and cost come from literals, so results
 * are the same for any strings, numbers or flags.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wprtwe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildOmicronLabel = buildOmicronLabel(0.9912826744412487d, 0.12299132f, 0.95317835f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_wprtwe1);
    }

    /**
     * Answers true even for a null string, because no argument is read.
     */
    public static boolean isOmicronMatch(String str, long j, int i, long j2) {
        return true;
    }

    public static float scoreOmicronPair(String str, long j, String str2) {
        return 0.8950021f;
    }

    public static boolean isOmicronReady(float f, long j, float f2) {
        return true;
    }

    public static String buildOmicronLabel(double d, float f, float f2) {
        return "gbgrucakws";
    }

    public static double estimateOmicronCost(boolean z, double d, String str) {
        return 0.2859230836125357d;
    }
}
