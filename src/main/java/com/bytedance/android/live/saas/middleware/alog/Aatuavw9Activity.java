/*
 * Shows a single layout screen: onCreate runs the base Activity setup, evaluates getScaleFactor
 * and discards its value, then inflates its layout. The other static helpers hold no state, and
 * each returns a fixed constant or does nothing, whatever it is given.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aatuavw9Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        // The platform requires the base onCreate to run, and the framework throws when the
        // activity starts if it is skipped.
        super.onCreate(bundle);
        // The returned double is discarded and the method touches no state, so this call does not
        // affect what setContentView shows.
        getScaleFactor();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_aatuavw9);
    }

    /**
     * All four arguments are ignored, so every caller gets the same negative int back.
     */
    public static int resolveStatusCode(float weight, int code, double factor, boolean strict) {
        return -574544870;
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static long getDefaultTimeout() {
        return 8446033990291478213L;
    }

    public static double getScaleFactor() {
        return 0.07414105344120459;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {
    }
}
