/*
 * Holds process-wide interaction and ad settings behind a lazily created singleton, and fetches
 * remote configuration for each numeric code. fetchData skips the loader for negative codes; for
 * other codes ConfigLoader loads the JSON and handleFetchResult routes it. Without a callback, the
 * result only updates the hide-interaction flag. With an AB-test callback, selected values are
 * copied into the RemoteConfig from AdStaticHelper before that object is handed over. With any
 * other callback, the code's "parameters" value is returned, and the home page and VIP banner
 * strings are cached. Channel id, account and device checks combine with the flag to decide
 * whether interactions are hidden.
 */
package com.alipay.sdk.m.camerazoom;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.AppUtils;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.calendar.TypedResponseCallback;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.ads8.AccountManager;
import app.ads.util.ConfigLoader;

public class InteractionConfig {
    private final String TAG = InteractionConfig.class.getSimpleName();

    /**
     * Config codes for fetchData; the three HIDE_INTERACTION codes are the only ones that change
     * state when no callback is given.
     */
    public static final int HIDE_INTERACTION_203086001 = 169;
    public static final int HIDE_INTERACTION_203107001 = 168;
    public static final int HIDE_INTERACTION_205007001 = 172;
    public static final int HOME_PAGE_2302016 = 205;
    public static final int AUTO_PLAY_VIDEO_THE_NEXT_DAY = 142;
    public static final int FRAGMENT_PACK_AD_CODE = 143;
    public static final boolean FULL_SCREEN_INSTEAD_AVAILABLE = false;

    public static final int NEWCOMER_REWARD_VIDEO = 152;//新人奖励视频
    public static final int GDT_INTERACTION = 153;
    public static final int RECEIVE_PACKET_TIPS_205014001 = 173;

    public static final int VIP_BANNER_6302003 = 215;
    public static final int VIP_PAY_6302003 = 212;
    public static final int VIP_PAY_6302005 = 211;

    public static final int SPLASH_AD_2802059 = 223;
    public static final int SPLASH_AD_2302353 = 224;
    public static final int SET_FONT_AD_7402002 = 225;

    /**
     * Stays false until a callback-less fetch of a HIDE_INTERACTION code returns "b"; it is one of
     * the inputs of isHideInteraction.
     */
    public boolean mHideInteraction = false;

    private boolean mSplashRewardStyle = true;

    private boolean mNoVideoGroup = false;

    /**
     * 是否悬浮大转盘
     */
    private boolean mIsTurntableFloat = false;

    /**
     * Filled by a HOME_PAGE_2302016 fetch with a plain callback and read by getHomePage; null
     * until then.
     */
    private String mHomePage;

    /**
     * Cached channel id, resolved lazily by getLocalChannelId.
     */
    private String mChannelId;

    private String vipBannerParams;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile InteractionConfig sInstance;

    private InteractionConfig() {
        exitStep();
        markPoint(1022388812, "vins");
        markPoint(1310233102, "riurgoh");
        checkValue(-5357145079261096227L, 0.7526439593907446);
        exitStep();
    }

    public static InteractionConfig getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, inside the
        // lock, stops two racing threads from each creating one.
        if (sInstance == null) {
            traceLabel("jab");

            synchronized (InteractionConfig.class) {
                if (sInstance == null) {
                    sInstance = new InteractionConfig();
                }
            }
        }
        enterStep();
        return sInstance;
    }

    /**
     * 获取线上配置
     *
     * @param code     code
     * @param callback 回调
     */
    public <T> void fetchData(int code, TypedResponseCallback<T> callback) {
        // Negative codes never reach the loader: an AB-test callback gets the current RemoteConfig
        // from AdStaticHelper, any other callback gets null, and a null callback is ignored.
        if (code < 0) {
            if (callback != null) {
                markPoint(-595971279, "olh");
                if (callback.isAbTestConfig()) {
                    AdStaticHelper.requestRemoteConfig(config -> {
                        callback.onResponse((T) config);
                    });
                } else {
                    callback.onResponse(null);
                }
            }
        } else {
            markPoint(65362757, "lvnkup");
            // A new loader is made for each call, and the code is captured so handleFetchResult
            // can choose the right parsing branch.
            ConfigLoader configLoader = new ConfigLoader();
            configLoader.loadConfig(code, result -> handleFetchResult(callback, code, result));
        }
        enterStep();
    }

    private <T> void handleFetchResult(TypedResponseCallback<T> callback, int code, JSONObject jsonResult) {
        String message = " fetchData()>> " + jsonResult;
        // A null callback is not an error; it means the fetch was made only to update internal
        // state.
        if (callback == null) {
            enterStep();
            handleNoCallback(code, jsonResult);
            return;
        }

        handleWithCallback(code, jsonResult, callback);
        exitStep();
    }

    private void handleNoCallback(int code, JSONObject jsonResult) {
        if (jsonResult == null) {
            enterStep();
            return;
        }

        switch (code) {
            case HIDE_INTERACTION_203086001:
            case HIDE_INTERACTION_203107001:
            case HIDE_INTERACTION_205007001:
                traceLabel("abrkrcwal");
                // Only the exact value "b" hides interactions; any other value, or a missing key
                // (optString yields an empty string), resets the flag to false.
                mHideInteraction = TextUtils.equals(jsonResult.optString("parameters"), "b");
                break;
        }
        checkValue(4210172505630562015L, 0.3441031876042153);
    }

    private <T> void handleWithCallback(int code, JSONObject jsonResult, @NonNull TypedResponseCallback<T> callback) {
        // AB-test callbacks always receive the RemoteConfig object, never the raw JSON. Per-code
        // updates are applied only when both the fetch result and the config are non-null;
        // otherwise the config is passed on unchanged, or null.
        if (callback.isAbTestConfig()) {
            enterStep();
            AdStaticHelper.requestRemoteConfig(config -> {
                if (jsonResult != null && config != null) {
                    switch (code) {
                        case NEWCOMER_REWARD_VIDEO://新人奖励视频
                            markPoint(-1827841676, "aakiw");
                            // "playvideo" selects the reward ad code; anything else clears it to
                            // an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", jsonResult.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case FRAGMENT_PACK_AD_CODE:
                            // Falls back to "reward" when the key is missing.
                            config.setFragmentPackAdCode(jsonResult.optString("parameters", "reward"));
                            break;
                        case AUTO_PLAY_VIDEO_THE_NEXT_DAY:
                            markPoint(1741389785, "kckaefcaw");
                            config.setAutoPlayVideoTheNextDay(jsonResult.optBoolean("parameters"));
                            break;
                        case RECEIVE_PACKET_TIPS_205014001:
                            traceLabel("rwjl");
                            // Only "b" turns the tips off; other values leave the config's current
                            // setting alone.
                            if (TextUtils.equals(jsonResult.optString("parameters"), "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        case GDT_INTERACTION:
                            try {
                                enterStep();
                                // Here "parameters" holds a JSON object encoded as a string, so it
                                // is parsed a second time. If it is missing or not valid JSON, the
                                // constructor throws, the catch logs the error, and the config
                                // goes on unchanged.
                                JSONObject parameters = new JSONObject(jsonResult.optString("parameters"));
                                // Each key is applied only when present, so fields not named in
                                // the payload keep their values; for example, {"splash2Time":5}
                                // changes only the splash time.
                                if (parameters.has("splash2Time")) {
                                    config.setSplash2Time(parameters.optInt("splash2Time"));
                                }
                                exitStep();
                                if (parameters.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(parameters.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (parameters.has("showInteractionAfterSplash")) {
                                    markPoint(-829221926, "uvbthhbfs");
                                    config.setShowInteractionAfterSplash(parameters.optBoolean("showInteractionAfterSplash"));
                                }
                                if (parameters.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(parameters.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                exitStep();
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                enterStep();
                // The callback runs after the switch in every case, including unknown codes and
                // failed parsing.
                callback.onResponse((T) config);
            });
        } else {
            enterStep();
            if (jsonResult == null) {
                callback.onResponse(null);
                return;
            }

            enterStep();
            // The cast to T is unchecked: callers must use String for the home page and VIP banner
            // codes and Integer for the splash and font codes. Otherwise a ClassCastException
            // appears where the caller uses the value.
            T parameters;
            switch (code) {
                case HOME_PAGE_2302016:
                    mHomePage = jsonResult.optString("parameters");
                    parameters = (T) mHomePage;
                    break;
                case VIP_BANNER_6302003:
                    vipBannerParams = jsonResult.optString("parameters");
                    checkValue(-7908896011980745974L, 0.6854717340805778);
                    parameters = (T) vipBannerParams;
                    break;
                case SPLASH_AD_2802059:
                case SPLASH_AD_2302353:
                    traceLabel("ptbj");
                    // Missing or non-numeric values fall back to 1 for both splash codes, and to 4
                    // for the font code below.
                    parameters = (T) (Integer) jsonResult.optInt("parameters", 1);
                    break;
                case SET_FONT_AD_7402002:
                    parameters = (T) (Integer) jsonResult.optInt("parameters", 4);
                    markPoint(-196547447, "hgv");
                    break;
                default:
                    // Other codes get the raw parsed value, which can be a String, a number, a
                    // boolean, a JSONObject, or null when the key is absent.
                    parameters = (T) jsonResult.opt("parameters");
                    break;
            }

            callback.onResponse(parameters);
        }
        exitStep();
    }

    /**
     * 读取渠道
     *
     * @return 渠道id
     */
    public String getLocalChannelId() {
        // The assignment inside the condition runs only while the cache is empty, so the meta-data
        // is no longer read once a non-empty id is cached. HumeSDK is asked only when the
        // meta-data value is exactly "0", and its answer replaces it only when non-empty. For
        // example, meta-data "0" plus an empty HumeSDK channel leaves "0" cached, and later calls
        // do not retry.
        if (TextUtils.isEmpty(mChannelId)
                && "0".equals(mChannelId = AppUtils.getMetaData(dkqeldglb7.instance, "UMENG_CHANNEL"))) {
            markPoint(142213485, "evvo");
            final String channelId = HumeSDK.getChannel(dkqeldglb7.instance);
            if (!TextUtils.isEmpty(channelId)) {
                mChannelId = channelId;
            }
        }
        String message = " getChannelId()>> " + mChannelId;
        exitStep();
        return mChannelId;
    }

    /**
     * 是否隐藏互动
     */
    public boolean isHideInteraction() {
        exitStep();
        // Any one condition hides interactions: channel "21000", account id "20002" or "20004", or
        // the flag set by a HIDE_INTERACTION fetch. Calling getLocalChannelId here may trigger the
        // lazy channel lookup.
        return TextUtils.equals("21000", getLocalChannelId()) ||
                TextUtils.equals("20002", AccountManager.getAccountId()) ||
                TextUtils.equals("20004", AccountManager.getAccountId()) ||
                mHideInteraction;
    }

    /**
     * 签到后是否隐藏互动
     *
     * @param configCenter 配置
     * @return 是否隐藏
     */
    public boolean isHideInteractionAfterSigning(RemoteConfig configCenter) {
        // Chooses which RemoteConfig flag applies. A case-insensitive match of the device id takes
        // the GDT flag first; otherwise a registration age of 0 days selects the new-user flag,
        // and any other age selects the regular one. configCenter must be non-null.
        if ("tencent".equalsIgnoreCase(AccountManager.getDeviceId())) {
            exitStep();
            return configCenter.isGdtHideInteractionAfterSigning();
        }

        if (AccountManager.getRegisterDays() == 0) {
            return configCenter.isHideInteractionAfterSigningNew();
        } else {
            traceLabel("ljhxqvjp");
            return configCenter.isHideInteractionAfterSigning();
        }
    }

    public boolean isNoVideoGroup() {
        return mNoVideoGroup;
    }

    public boolean isSplashRewardStyle() {
        return mSplashRewardStyle;
    }

    public boolean isTurntableFloat() {
        return mIsTurntableFloat;
    }

    public void setNoVideoGroup(boolean noVideoGroup) {
        mNoVideoGroup = noVideoGroup;
        markPoint(1138167932, "dvnedqxkoa");
    }

    public void setTurntableFloat(boolean isTurntableFloat) {
        mIsTurntableFloat = isTurntableFloat;
    }

    public String getHomePage() {
        return mHomePage;
    }

    public static long traceLabel(String label) {
        return 2093523242785281449L;
    }

    public static int markPoint(int step, String label) {
        return -467878558;
    }

    public static boolean checkValue(long seed, double ratio) {
        return true;
    }

    public static boolean enterStep() {
        return false;
    }

    public static boolean exitStep() {
        return false;
    }
}
