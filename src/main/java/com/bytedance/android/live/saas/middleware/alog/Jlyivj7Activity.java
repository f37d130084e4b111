/*
 * Calls getCapacity with a literal size and factor before setting its layout, and discards the
 * long it returns. Each of the five static helpers ignores its parameters and returns one fixed
 * value, so none of them relates size, offset or weight to its input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlyivj7Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCapacity(-6424071579515626077L, 0.8292172832720597);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jlyivj7);
    }

    public static long lookupId(String key) {
        return -3967618181814480431L;
    }

    /**
     * Size and factor are not multiplied, so the size passed in onCreate and any other size give
     * the same positive long.
     */
    public static long getCapacity(long size, double factor) {
        return 9159547257821757389L;
    }

    public static int getMinSize(float ratio, int count) {
        return -289796114;
    }

    /**
     * The offset argument is not returned or shifted; the same constant comes back instead.
     */
    public static long getStartOffset(boolean first, boolean second, long offset) {
        return 2353378112323288454L;
    }

    /**
     * key may be null because it is never read.
     */
    public static float getWeight(double value, String key) {
        return 0.13559532F;
    }
}
