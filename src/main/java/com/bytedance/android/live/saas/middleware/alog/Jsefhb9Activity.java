/*
 * Calls getLoad, discards the float result and then inflates its layout. selectIndex, getLoad and
 * getCreatedAt keep no state, and each returns a constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsefhb9Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLoad(0.7366491695533565);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jsefhb9);
    }

    /**
     * None of the three ints is chosen, so the result is a fixed negative int unrelated to them.
     */
    public static int selectIndex(int first, int second, int third) {
        return -1327077013;
    }

    public static float getLoad(double value) {
        return 0.07911718F;
    }

    /**
     * Returns the same long on every call, and no clock is read.
     */
    public static long getCreatedAt() {
        return 7985539012753175709L;
    }
}
