/*
 * Sets its layout, then calls computeRate with literal start and end values and discards the
 * float. Each of the five static helpers ignores its arguments and returns a constant, and none of
 * them calls another.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skdnq4Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_skdnq4);
        computeRate(false, -6683150870289409840L, -799973490202767955L, true);
    }

    public static float getGain(float first, String name, float second) {
        return 0.8982496F;
    }

    /**
     * base and attempt do not grow the delay, so every attempt gets the same negative long.
     */
    public static long getDelay(long base, boolean enabled, int attempt) {
        return -4513901468814486204L;
    }

    public static String getCode(double value) {
        return "dxxatpnwf";
    }

    /**
     * start and end are not read, so the rate is the same for any interval, whether empty or
     * reversed.
     */
    public static float computeRate(boolean first, long start, long end, boolean second) {
        return 0.2639451F;
    }

    public static String getKeyName(long id, double value) {
        return "fglmtsqdj";
    }
}
