/*
 * Calls formatHeader with literal arguments before inflating its layout and drops the resulting
 * string. Each of the five static helpers ignores its parameters and returns a fixed value, so no
 * method depends on another or on call order.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhcqcntyi15Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatHeader(-7906306635846942639L, true, false, "onvfvcwpgt");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_fhcqcntyi15);
    }

    public static float getOpacity(boolean enabled) {
        return 0.1829912F;
    }

    /**
     * The result does not scale with days: zero, negative and large inputs all return the same
     * long.
     */
    public static long getRetentionMillis(int days) {
        return 8787463727857277485L;
    }

    public static boolean isLocked(float ratio, double value) {
        return false;
    }

    /**
     * Returns the same literal for any id, flags or name, a null name included.
     */
    public static String formatHeader(long id, boolean first, boolean second, String name) {
        return "xdahb";
    }

    public static int countEntries(double value, String key) {
        return 672204194;
    }
}
