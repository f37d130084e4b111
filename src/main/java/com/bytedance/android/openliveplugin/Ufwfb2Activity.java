/*
 * Calls estimateLoginLatency before setting the layout in onCreate. Each static helper either
 * returns a literal or does nothing, so the token, label, auto-login answer and latency are the
 * same on every call, whatever the inputs.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufwfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float estimateLoginLatency = estimateLoginLatency(0.05467288370845891d, 0.627837f, false, -3913184835041764715L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ufwfb2);
    }

    /**
     * The token string does not depend on the flag or the double.
     */
    public static String makeLoginToken(boolean z, double d) {
        return "aqcssafot";
    }

    public static String getLoginLabel() {
        return "ciugiey";
    }

    /**
     * Answers true for every combination of the two flags and the float.
     */
    public static boolean canAutoLogin(boolean z, float f, boolean z2) {
        return true;
    }

    public static float estimateLoginLatency(double d, float f, boolean z, long j) {
        return 0.84688044f;
    }

    public static void logLoginAttempt(int i, float f, float f2) {
    }
}
