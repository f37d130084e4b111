/*
 * Sets the layout, then formats a kappa label. Each static helper returns a literal, so the label,
 * count, id, weight and seed do not depend on their arguments, and calls with different inputs
 * give equal results.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqgookox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_oqgookox11);
        String formatKappaLabel = formatKappaLabel(0.6576056f);
    }

    public static String formatKappaLabel(float f) {
        return "uhgp";
    }

    public static int computeKappaCount(double d, long j, double d2) {
        return 986050190;
    }

    public static long deriveKappaId(double d) {
        return -4175253300813794932L;
    }

    /**
     * The string is never dereferenced, so null yields the same weight as any other text.
     */
    public static double measureKappaWeight(String str) {
        return 0.986230019755329d;
    }

    /**
     * Different floats, strings or flags all produce the same seed.
     */
    public static long pickKappaSeed(float f, String str, float f2, boolean z) {
        return 1983754251383927488L;
    }
}
