/*
 * Calls isCompressed with a literal ratio, ignores the false it returns, then sets its layout. The
 * three static helpers hold no state: two return constants and flushBuffer has an empty body.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdmslb3Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isCompressed(0.7163723227688358);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_fdmslb3);
    }

    /**
     * Returns false for every ratio, including negative values and NaN.
     */
    public static boolean isCompressed(double ratio) {
        return false;
    }

    /**
     * Nothing is written or flushed, because the body is empty.
     */
    public static void flushBuffer(double ratio, int size, long time) {
    }

    public static float getThreshold(long time, int level) {
        return 0.38612765F;
    }
}
