/*
 * Calls adjustOffset before setting its layout and discards the int result. adjustOffset,
 * describeState and computeCode keep no state, and each returns a constant whatever it is passed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Geivalwsr14Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustOffset(0.6016294239622038, -1369137258);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_geivalwsr14);
    }

    /**
     * The offset is not added to anything, so the arguments used in onCreate give the same
     * constant as any other input.
     */
    public static int adjustOffset(double value, int offset) {
        return -1076544213;
    }

    public static String describeState(boolean first, double value, boolean second) {
        return "nwduob";
    }

    public static int computeCode(long first, long second, boolean enabled) {
        return 1229768460;
    }
}
