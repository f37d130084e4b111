/*
 * Holds the integer codes that name app event types, with a source-only annotation for marking
 * where they are used, and a few static helpers. The codes run from 1 to 15 and then continue at
 * 26 and 27, so callers should not assume that every value in that range is defined.
 */
package com.alipay.sdk.m.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppEventHelper {

    public static final int EVENT_NOTIFY_H5_UPDATE = 1;

    public static final int EVENT_AFTER_SPLASH_INTERACTION = 2;

    public static final int EVENT_CHECK_ALIPAY_ENTRANCE = 3;

    public static final int EVENT_RECEIVE_PACKET_TIPS = 4;

    public static final int EVENT_UPDATE_MEDAL = 5;

    public static final int EVENT_UPDATE_TREND = 6;


    public static final int EVENT_REWARD_RESULT = 7;

    public static final int EVENT_GET_REWARD = 8;

    public static final int EVENT_RUN_JS = 9;

    public static final int EVENT_CHECK_IN_CLOSE = 10;

    public static final int EVENT_SET_CHARACTER_FLAG = 11;

    public static final int EVENT_FIRST_WITHDRAW = 12;

    public static final int EVENT_SHOW_TURNTABLE_TIP = 13;

    public static final int EVENT_TODAY_NEWCOMER_FINISH = 14;

    public static final int EVENT_VIP_OPEN_SUCCESS = 15;

    public static final int EVENT_VIP_SKIP = 26;

    public static final int EVENT_WIFI_OPTIMIZE_SUCCESS = 27;



    /**
     * Because it is kept only in source, it can tag int parameters or fields that take the EVENT_
     * codes and leaves no trace at runtime. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface APP_EVENT_TYPE {
    }

    /**
     * Returns the same fixed ratio for any endTime, including zero or negative values.
     */
    public static float getRatio(long endTime) {
        return 0.2196396f;
    }

    public static void applyConfig(float percent, int times, boolean immediately, double durationSec) {
    }

    public static void logEvent(double delaySeconds, String ext, float community, float pray) {
    }
}
