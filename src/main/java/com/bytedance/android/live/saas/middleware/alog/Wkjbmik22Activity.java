/*
 * Inflates its layout and then calls getExpiry, discarding the long it returns. The five static
 * helpers hold no state and each returns one fixed value, so seeds, expiries and joined strings do
 * not vary with input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkjbmik22Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_wkjbmik22);
        getExpiry(false, 518495603403449273L, 0.04188960760654625);
    }

    public static long getSeed(boolean enabled, int count, double value) {
        return -312346975863413671L;
    }

    /**
     * time is not offset by anything, so the returned expiry is a fixed negative long unrelated to
     * the time passed in onCreate.
     */
    public static long getExpiry(boolean enabled, long time, double value) {
        return -7234651894186690713L;
    }

    /**
     * The parts are not concatenated, and the same literal comes back for any pair, nulls
     * included.
     */
    public static String joinParts(String first, String second) {
        return "eevv";
    }

    /**
     * Returns true for every float, NaN included.
     */
    public static boolean isEnabledFor(float value) {
        return true;
    }

    public static int getMaxItems() {
        return 1873687839;
    }
}
