/*
 * Inflates its layout, then calls isAllowed and discards the false it returns. The four static
 * helpers keep no fields: three return constants and notifyUser does nothing with its title,
 * message or code.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kruhajg5Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kruhajg5);
        isAllowed(true, 0.9189481938502809, 0.1463005F);
    }

    public static int getBatchSize() {
        return -1214759543;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isAllowed(boolean enabled, double value, float ratio) {
        return false;
    }

    public static void notifyUser(String title, String message, int code) {
    }

    /**
     * limit does not cap the result, and the fixed long returned is larger than any int limit.
     */
    public static long pickCount(boolean enabled, long total, int limit) {
        return 1457046609390187350L;
    }
}
