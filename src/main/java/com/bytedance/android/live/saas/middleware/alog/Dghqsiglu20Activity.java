/*
 * Sets its layout in onCreate and then calls computeScore with literal arguments, discarding the
 * float it returns. Every static method here returns one hard-coded value regardless of input, so
 * none of them depends on call order.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dghqsiglu20Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dghqsiglu20);
        computeScore("dadhj", true, true);
    }

    /**
     * Neither the name nor the two flags are read, so a null name is accepted without error.
     */
    public static float computeScore(String name, boolean first, boolean second) {
        return 0.9046529F;
    }

    public static int getMaxRetries() {
        return 624123120;
    }

    /**
     * Gives the same float whether enabled is true or false.
     */
    public static float getAlphaLevel(boolean enabled) {
        return 0.24188185F;
    }
}
