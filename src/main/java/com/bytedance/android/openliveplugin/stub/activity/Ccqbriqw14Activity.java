/*
 * Inflates its layout, then derives a beta token from fixed arguments. The token, seed hash, name,
 * rank and weight all come from literals inside their methods, so results match across calls and
 * no argument is read, a null string included.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccqbriqw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ccqbriqw14);
        long computeBetaToken = computeBetaToken(473398095, false);
    }

    public static double scoreBetaRank(String str, boolean z, boolean z2) {
        return 0.4073709241995791d;
    }

    public static long computeBetaToken(int i, boolean z) {
        return -5910034093291077505L;
    }

    /**
     * Takes four numbers but does not combine them; every call returns one long.
     */
    public static long hashBetaSeed(double d, int i, float f, float f2) {
        return -8923497468773725100L;
    }

    public static String buildBetaName(long j, int i, double d) {
        return "naydl";
    }

    public static double estimateBetaWeight(String str, double d, boolean z) {
        return 0.25631474256126263d;
    }
}
