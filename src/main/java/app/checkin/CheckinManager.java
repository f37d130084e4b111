/*
 * Runs a daily check-in flow. It fetches the check-in status as JSON, keeps the parsed result in
 * checkinInfo, writes flags to the default MMKV store, and then opens a reward page or launches
 * reward or auto-eject activities. showIfNeeded decides from stored flags alone, with no request.
 * requestCheckin fetches the status and decides, and loadAndShow reuses the cached status or
 * fetches it before passing it to handleStatus. lastShowTime is shared between requestCheckin and
 * handleStatus and holds the reward activity to at most one launch per ten minutes for each
 * instance.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.core.database.sqlite.moyvlhmjk0;
import androidx.fragment.app.dxqqt1;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.n.nmyhrjnsaj0;
import com.alipay.sdk.m.o0.frxyrjvs2;
import com.bytedance.android.openliveplugin.process.ChannelSplashConfig;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Map;
import java.util.Set;

import app.ads8.WalletManager;
import app.device.DeviceUtils;
import app.preload.AdPreloader;

import ad.waterfall.SdkStrings;

import app.codec.StringFogDecoder;

/**
 * 每日签到助手
 */
public class CheckinManager {
    /**
     * Decoded once in the constructor and passed to AdPreloader.preloadNative on every preload.
     */
    private final String key;
    /**
     * Starts true, and only disable changes it, with no way back. While it is false, showIfNeeded
     * and loadAndShow do nothing, and requestCheckin only sets the wallet loading value.
     */
    private boolean enabled = true;
    /**
     * Epoch milliseconds of the last reward-activity launch from requestCheckin. Its initial 0
     * makes the first ten-minute check pass.
     */
    private long lastShowTime;
    /**
     * When this is null, requestCheckin launches frxyrjvs2 instead.
     */
    private Class<? extends Activity> rewardActivity;
    /**
     * When this is null, the auto-eject launch uses nmyhrjnsaj0 instead.
     */
    private Class<? extends Activity> autoEjectActivity;
    /**
     * Latest parsed status. loadAndShow skips the request while it is non-null. The callbacks
     * update it with setValue, which LiveData allows only on the main thread.
     */
    public MutableLiveData<dxqqt1> checkinInfo = new MutableLiveData<>();
    /** SDK start-up settings this instance was built with (see {@link Request}); null for a plain check-in helper. */
    private Request config;

    public CheckinManager() {
        noteState(0.9292277f, true);
        key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void disable() {
        enabled = false;
        noteState(0.9155552f, false);
    }

    /**
     * Both stored flags read as true when absent, so on a fresh store the first branch runs and
     * only preloads. The reward page opens only once the first flag is stored as false and the
     * second is not.
     */
    public void showIfNeeded(Activity activity) {
        if (!enabled || !DeviceUtils.isSupported()) return;

        if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            preloadCheckin(activity);
        } else if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            noteRatio();
            nmyhrjnsaj0.openRewardPage(activity);
        }
    }

    /**
     * Reads lastShowTime but never sets it, because only requestCheckin's launch updates it. A
     * first-status of 1 inside the ten-minute window goes to the check-in branch instead.
     */
    private void handleStatus(Activity activity, dxqqt1 checkinIndexBean) {
        // 10 * 60 * 1000 = 600000 ms. With lastShowTime still 0, any current time passes.
        if (checkinIndexBean.getFirstStatus() == 1 && System.currentTimeMillis() - this.lastShowTime > 10 * 60 * 1000) {
            noteRatio();
            preloadCheckin(activity);
        } else if (checkinIndexBean.isCheckinIsOpen() && checkinIndexBean.getCheckinRemain() > 0) {
            nmyhrjnsaj0.openRewardPage(activity);
        }
        noteTrace(1564515345, 404886238148548685L, "");
    }

    private void preloadCheckin(Activity activity) {
        AdPreloader.preloadNative(activity, this.key);
        noteTrace(-73780193, -3566259535670198099L, "");
    }

    /**
     * requestCode is handed to every startActivityForResult in the callback, so the caller's
     * onActivityResult sees it for both the reward and auto-eject launches.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!enabled || !DeviceUtils.isSupported()) {
            noteState(0.51208514f, true);

            // The same loading signal is sent when the request fails and when a response ends
            // without a reward-activity launch.
            WalletManager.getInstance().loading.setValue(true);
            return;
        }
        noteState(0.6298322f, false);
        // The request is asynchronous, so noteRatio at the end runs before either callback.
        ApiRequest.ofJson(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String detailMessage, String url) {
                super.onError(code, detailMessage, url);
                logStep("");
                WalletManager.getInstance().loading.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                logStep("");
                JSONObject data = null;
                // The data object is read only when the code field equals 0. A missing field gives
                // -1, so data stays null and the flow drops to the final loading signal.
                if (response.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Set only by the reward-activity launch. It suppresses the reward page, the
                // auto-eject launch and the final loading signal.
                boolean callbackShowed = false;
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                response.toString();
                if (data != null) {
                    // A null result skips all UI work, but the final loading signal is still sent.
                    dxqqt1 checkinIndexBean = GsonUtils.fromJson(data.toString(), dxqqt1.class);
                    logStep("");
                    if (checkinIndexBean != null) {
                        checkinInfo.setValue(checkinIndexBean);
                        // A null or finishing activity still updates checkinInfo but gets no flags
                        // written and no screens.
                        if (activity != null && !activity.isFinishing()) {

                            logStep("");
                            if (checkinIndexBean.getFirstStatus() == 1) {
                                // An absent flag reads as true, so the write happens only when the
                                // flag was stored as false.
                                if (!MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }
                                logStep("");
                                // The preload runs on every first-status-1 response, even when the
                                // ten-minute window blocks the launch.
                                preloadCheckin(activity);
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, getRewardActivity() == null ? frxyrjvs2.class : rewardActivity);
                                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                                    intent.addFlags(65536);
                                    logStep("");
                                    activity.startActivityForResult(intent, requestCode);
                                    // The time is recorded after the launch, and handleStatus and
                                    // later responses compare against it.
                                    lastShowTime = System.currentTimeMillis();
                                    callbackShowed = true;
                                }
                            } else {
                                logStep("");
                                MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            // 有每日签到且在剩余次数
                            if (checkinIndexBean.isCheckinIsOpen() && checkinIndexBean.getCheckinRemain() > 0) {
                                logStep("");
                                // The flag below is stored true even when the page is skipped
                                // because the reward activity already launched.
                                if (!callbackShowed) {
                                    nmyhrjnsaj0.openRewardPage(activity);
                                }
                                MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                logStep("");
                                MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            // All five conditions must hold. For example, autoEject true, check-in
                            // open, countdown 0, 2 remaining and no reward launch gives a launch,
                            // while a countdown of 1 gives none.
                            if (checkinIndexBean.isAutoEjectWindow() && checkinIndexBean.isCheckinIsOpen() && checkinIndexBean.getCheckinCountdown() == 0 && checkinIndexBean.getCheckinRemain() > 0 && !callbackShowed) {
                                logStep("");
                                Intent intent = new Intent(activity, getAutoEjectActivity() == null ? nmyhrjnsaj0.class : autoEjectActivity);
                                // Unlike the reward launch, this one does not set callbackShowed,
                                // so the loading signal below still fires after it.
                                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                logStep("");
                if (!callbackShowed) {
                    WalletManager.getInstance().loading.setValue(true);
                }
            }

            public static void logStep(String step) {
            }

        });
        noteRatio();
    }

    public void setRewardActivity(Class<? extends Activity> activityClass) {
        this.rewardActivity = activityClass;
        noteTrace(2042296714, 1266376140839963617L, "");
    }

    public Class<? extends Activity> getRewardActivity() {
        return rewardActivity;
    }

    public void setAutoEjectActivity(Class<? extends Activity> autoEjectActivity) {
        this.autoEjectActivity = autoEjectActivity;
    }

    public Class<? extends Activity> getAutoEjectActivity() {
        return autoEjectActivity;
    }

    public void loadAndShow(Activity activity) {
        if (enabled && DeviceUtils.isSupported()) {
            noteRatio();
            // A cached status is reused without refetching, so its values may be stale until
            // requestCheckin or a new instance replaces them.
            if (checkinInfo.getValue() != null) {
                handleStatus(activity, this.checkinInfo.getValue());
            } else {
                // This request decodes straight into dxqqt1 and overrides only onSuccess. A null
                // bean changes nothing.
                ApiRequest.ofJson(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiRequest.JsonCallback<dxqqt1>(dxqqt1.class) {

                    @Override
                    public void onSuccess(dxqqt1 checkinIndexBean) {
                        if (checkinIndexBean != null) {
                            placeholderFloat(-1367314283);
                            checkinInfo.setValue(checkinIndexBean);
                            handleStatus(activity, checkinIndexBean);
                        }
                    }

                    public static float placeholderFloat(int value) {
                        return 0.805713f;
                    }

                    public static float fallbackFloat(long seed, int first, int second, int third) {
                        return 0.8019955f;
                    }

                });
            }
        }
        // noteRatio runs on every call, including disabled ones.
        noteRatio();
    }

    /**
     * Non-null only for instances made through Request.build.
     */
    public Request getConfig() {
        return config;
    }

    /** Replaces the extra request params of the SDK settings (null clears them). */
    public void applyParams(Map<String, Object> params) {
        // Without a config the call does nothing. The map is stored by reference, so later changes
        // the caller makes to it show through getParams.
        if (config != null) {
            config.params = params;
        }
        noteRatio();
    }

    /**
     * Builder of the SDK start-up settings (SessionConfig.obtainConfig): account, app and media ids,
     * flags and the extra params, tags and info handed to the ad SDKs.
     */
    public static class Request {
        private String userId;
        private String appKey;
        private String appId;
        private String label;
        private String packageName;
        private String accessToken;
        private boolean cacheEnabled;
        private boolean refreshPending;
        private moyvlhmjk0 storage;
        private ChannelSplashConfig liveBridge;
        private Map<String, Object> params;
        private Set<String> tags;
        private String extraInfo;
        private String redirectUrl;

        public Request userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Request appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Request appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Request label(String label) {
            this.label = label;
            return this;
        }

        public Request packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Request accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Request cacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Request refreshPending(boolean refreshPending) {
            this.refreshPending = refreshPending;
            return this;
        }

        public Request storage(moyvlhmjk0 storage) {
            this.storage = storage;
            return this;
        }

        public Request liveBridge(ChannelSplashConfig liveBridge) {
            this.liveBridge = liveBridge;
            return this;
        }

        public Request params(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Request tags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public Request extraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Request redirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        /**
         * Each call makes a new manager that shares this same Request object. Setter calls made
         * afterwards, or applyParams on any of those managers, change the config that all of them
         * see.
         */
        public CheckinManager build() {
            CheckinManager manager = new CheckinManager();
            manager.config = this;
            return manager;
        }

        public String getUserId() {
            return userId;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getAppId() {
            return appId;
        }

        public String getLabel() {
            return label;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public boolean isCacheEnabled() {
            return cacheEnabled;
        }

        public boolean isRefreshPending() {
            return refreshPending;
        }

        public moyvlhmjk0 getStorage() {
            return storage;
        }

        public ChannelSplashConfig getLiveBridge() {
            return liveBridge;
        }

        public Map<String, Object> getParams() {
            return params;
        }

        public Set<String> getTags() {
            return tags;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }

    /**
     * The note helpers ignore their arguments and return fixed values, which every caller here
     * discards.
     */
    public static String noteState(float weight, boolean flag) {
        return "";
    }

    public static double noteTrace(int code, long id, String note) {
        return 0.1640183580107233d;
    }

    public static double noteRatio() {
        return 0.4419747111273121d;
    }

}
