/*
 * Builds a lambda stamp from two flags before inflating the layout. isLambdaValid always answers
 * true, and the score, stamp and bucket label are constants, so validation accepts every string
 * and double.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owtdcirgd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long buildLambdaStamp = buildLambdaStamp(false, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_owtdcirgd13);
    }

    public static boolean isLambdaValid(String str, double d) {
        return true;
    }

    public static double calculateLambdaScore(double d, String str, long j, long j2) {
        return 0.7412536180201107d;
    }

    public static long buildLambdaStamp(boolean z, boolean z2) {
        return 5696378636205749093L;
    }

    /**
     * Every double, including NaN or negative values, maps to the same bucket label.
     */
    public static String labelLambdaBucket(double d) {
        return "iqsnk";
    }
}
