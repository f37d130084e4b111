/*
 * Sets its layout and then calls shouldRetry, discarding the boolean. shouldRetry always answers
 * false and isExpired always answers true, whatever their inputs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsfgg6Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jsfgg6);
        shouldRetry(0.18602273570915695, 0.6732296692486461, "ntvfoaqnm", 0.4511091F);
    }

    /**
     * The reason string is not read, so passing null does not throw.
     */
    public static boolean shouldRetry(double first, double second, String reason, float ratio) {
        return false;
    }

    /**
     * time, value and ratio have no effect, and the result is true even when enabled is false.
     */
    public static boolean isExpired(boolean enabled, long time, double value, float ratio) {
        return true;
    }
}
