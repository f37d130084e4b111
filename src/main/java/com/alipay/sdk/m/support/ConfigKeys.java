/*
 * Constant names for settings paired with their default values: KEY_* strings to look settings up
 * by and DEFAULT_* values of the matching type. Interface fields are implicitly public, static and
 * final, so callers read them without an instance.
 */
package com.alipay.sdk.m.support;

public interface ConfigKeys {

    String CHARGE_NEW = "charge_new";
    String COMMON_COIN = "common_coin";
    /**
     * Defaults to 5 and goes with KEY_CAMERA_FREE_COUNT.
     */
    int DEFAULT_CAMERA_FREE_COUNT = 5;
    int DEFAULT_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = 5;
    /**
     * Two comma-separated numbers held in one string, here 2 and 10, rather than two ints.
     */
    String DEFAULT_CHARGING_REWARD_INTERVAL = "2,10";
    boolean DEFAULT_IS_ADS_ON = true;
    boolean DEFAULT_IS_COIN_ON = false;
    boolean DEFAULT_IS_NEED_VIP = true;
    boolean DEFAULT_IS_SHOW_FEEDBACK = true;
    boolean DEFAULT_OPEN_VIP_DIALOG_ON_FIRST = true;
    /**
     * Defaults to 10 and goes with KEY_READ_FEED_INTERVAL.
     */
    int DEFAULT_READ_FEED_INTERVAL = 10;
    String DEFAULT_SHORTCUT_ID = "shortcut_home_page";
    /**
     * Defaults to 5 and goes with KEY_REWARD_SPLASH_AD_TYPE.
     */
    int DEFAULT_SPLASH_TYPE = 5;
    int DEFAULT_TURNTABLE_TIP_NUM = 0;
    String ISOPENTHESIGNINFIRSTTIME = "isOpenTheSignInFirstTime";
    String ISSUPPORTWECHAT01 = "isSupportWechat01";
    String KEY_CAMERA_FREE_COUNT = "cameraFreeCount";
    String KEY_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = "characterSecondCountdown";
    String KEY_CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
    String KEY_CHARGING_REWARD_INTERVAL = "chargingRewardInterval";
    String KEY_CHIPS_NO_VIDEO = "chipsNoVideo";
    String KEY_HOME_PAGE = "homePage";
    String KEY_IS_ADS_ON = "";
    String KEY_IS_COIN_ON = "";
    String KEY_IS_SHOW_FEEDBACK = "isShowFeedBack";
    String KEY_NEED_VIP = "isNeedVip";
    String KEY_OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
    String KEY_READ_FEED_INTERVAL = "readFeedInterval";
    String KEY_REWARD_SPLASH_AD_TYPE = "rewardSplashAdType";
    String KEY_SHORTCUT_ID = "shortcutId";
    String KEY_SHOW_TURNTABLE_TIP = "showTurntableTip";
    String KEY_SPLASH_2_AD_TYPE = "";
    String KEY_TURNTABLE_TIP_NUM = "turntableTipNum";
    /**
     * A numeric channel code kept as a String, so comparing it with an int channel needs a
     * conversion.
     */
    String NO_FORCE_VIDEO_CHANNEL = "22000";
    String REWARDPERCENT = "rewardPercent";
    String WIFI_CONNECT = "wifi_connect";
    String WITHDRAWAL = "withdrawal";

    static long mixValue(double d, float f, int i) {
        return 4337149516412269703L;
    }

    static long mixIndex(int i, float f) {
        return -9069071729764879103L;
    }

    static long mixKey(String s, float f, long l) {
        return 8112219898797884657L;
    }
}
