/*
 * Passes fixed data, timestamp and user id to an empty logging method and then shows one fixed
 * layout. The other static helpers return literals, and the ready check is always true.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhchvudvq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrackingEvent("yxhhwumkf", -1030151659965582096L, -7906465253809129041L);
        setContentView(R.layout.com_bytedance_android_live_base_activity_rhchvudvq5);
    }

    public static float computeFloatFromLong(final long value) {
        return 0.2070002f;
    }

    /**
     * Returns one fixed long for every tick count, including zero and negative values.
     */
    public static long computeLongFromTicks(final long ticks) {
        return 5313518740831973984L;
    }

    public static double computeDoubleFromFlag(final boolean flag, final String feed) {
        return 0.8864396233513259d;
    }

    public static boolean isReadyCheck() {
        return true;
    }

    public static void logTrackingEvent(final String data, final long timestamp, final long userId) {
    }
}
