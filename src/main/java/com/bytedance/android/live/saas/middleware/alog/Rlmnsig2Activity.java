/*
 * Sets its layout, then calls isSatisfied with literal arguments and discards the true result. The
 * five static helpers share no fields: four return constants and logMessage writes nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlmnsig2Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rlmnsig2);
        isSatisfied(-6936851574015182888L, 1276736457, "vrusbmbik");
    }

    public static String getHeading(float ratio, boolean enabled, long first, long second) {
        return "osujdqxwkx";
    }

    /**
     * offset, index and both strings are ignored, so every input gives the same fixed float.
     */
    public static float getOffsetRatio(long offset, int index, String first, String second) {
        return 0.026068509F;
    }

    /**
     * Returns true for every id, count and name.
     */
    public static boolean isSatisfied(long id, int count, String name) {
        return true;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * The body is empty, so tag, message and value are not logged anywhere.
     */
    public static void logMessage(String tag, String message, double value) {
    }
}
