/*
 * Coordinates app startup, login and SDK setup through one process-wide instance. init stores the
 * SessionConfig and fills in its app key, region, app id and access token from resources and
 * manifest meta-data. It then registers ads, builds the EventListener that reacts to account
 * setup, and posts loadAdConfig. Login runs through ensureReady, start or requestLogin, and each
 * of these ends in setResult, which records lastResult and tells the registered InitCallback
 * listeners; a success is delivered only through runWhenReady. A byte state tracks progress, and a
 * process-lifecycle observer sets loginStatus on foreground and background. init must run before
 * anything that reads config, such as ensureReady, getWeChatAppId, runWhenReady and syncSdkInfo.
 */
package com.alipay.sdk.m.auth;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.yhdfhk2;
import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.yvo2;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.init.CallbackInitializer;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.page.EventReporter;
import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.e0.iirbmfmqw3;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.s.dyqfcep2;
import com.blankj.utilcode.util.ResourceUtils;
import com.bytedance.android.live.base.api.outer.data.RequestVo;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdCacheManager;
import app.ads6.AdConfigDefaults;
import app.ads6.Tracker;
import app.util4.AdManager;
import com.alipay.sdk.calendar.AdStaticHelper;
import app.ads.util.AdHelper;
import app.ads.util.DeviceInfoCollector;
import app.ads.util.UserInfo;
import app.bridge.WechatHelper;
import app.checkin.EventListener;
import app.core.AdInfoHolder;
import app.core.AppUtils;
import app.core.InitCallback;
import app.codec.StringFogDecoder;
import app.device.DeviceUtils;
import ads.fullscreen.RemoteConfigFetcher;
import com.alipay.sdk.m.login.EventLogger;
import app.module.ModuleManager;
import app.core3.NetworkClient;
import com.google.gson.reflect.TypeToken;
import app.ads3.AdRegistry;
import app.session.SessionConfig;
import app.ads7.VisibilityState;
import app.ads8.AccountManager;
import app.ads8.ToastUtils;
import app.ads8.WalletManager;
import ad.waterfall.SdkStrings;

/**
 * Fields are shared between the public entry points and the callbacks of network and account
 * requests, and no locking is used around them.
 */
public class AuthSdkCore {

    private static final String emptyValue = "";

    /**
     * The only instance, created in the static block; the constructor is private, so every caller
     * goes through getInstance.
     */
    private static final AuthSdkCore instance;
    /**
     * Set to true on process ON_START and false on ON_STOP by the observer that init registers; it
     * stays null until the first of those events, which isLoggedIn reads as false.
     */
    private static final MutableLiveData<Boolean> loginStatus;
    /**
     * Callbacks waiting for the outcome of the current attempt; they are dropped only by reset or
     * after a success whose message is empty.
     */
    private final List<InitCallback> listeners;
    /**
     * Account ids that checkWhitelistAndStart sends straight to requestLogin with a null token
     * instead of the saved one.
     */
    private final Set<String> whitelist;
    private SessionConfig config;
    private EventListener initListener;
    /**
     * Outcome of the last finished attempt, or null while none has finished or after init, logout,
     * initSdk or startPreload cleared it.
     */
    private Boolean lastResult;
    /**
     * Set by initSdk when it starts account setup and cleared by setResult, so repeat initSdk
     * calls return early until an outcome arrives.
     */
    private boolean initStarted;
    /**
     * Progress code: 0 after reset, logout or a listener error, 4 while requestLogin waits, 1 when
     * no token is saved, 3 after setFailure.
     */
    private byte state;
    /**
     * Counts failed profile uploads in loadUserProfile; a retry happens only while it is 0, and
     * only reset and logout set it back.
     */
    private int retryCount;
    /**
     * Optional task that the listener's onCancel runs instead of ensureReady, and whose presence
     * stops loadAdConfig from calling ensureReady.
     */
    private Tracker accountInfo;
    /**
     * Holds the result of the agreement check from isMainProcess; initSdk proceeds only when it is
     * true, startPreload only when it is false.
     */
    private boolean mainProcess;
    private AuthCallback authCallback;

    static {
        instance = new AuthSdkCore();
        loginStatus = new MutableLiveData<>();
    }

    private AuthSdkCore() {
        listeners = new ArrayList<>();
        lastResult = null;
        state = 0;
        retryCount = 0;
        whitelist = new HashSet<>();
    }

    /**
     * Restores the per-attempt fields; whitelist, config, initListener and initStarted keep their
     * values, so init calls it before applying the new config.
     */
    private void reset() {
        listeners.clear();
        lastResult = null;
        state = 0;
        retryCount = 0;
        mainProcess = false;
        authCallback = null;
        accountInfo = null;
    }

    /**
     * Runs the task at once unless a flag in the config extras is on and MMKV holds no per-device
     * flag yet. In that case WalletManager.claimReward is asked with amount 100 and the device
     * key, and the task runs from its callback after AdStaticHelper.prepare, whatever value the
     * callback receives.
     */
    private void runWhenReady(@NonNull Runnable runnable) {
        JSONObject extraParams = config.getExtraParams();
        if (extraParams == null) {
            runnable.run();
            return;
        }
        boolean enabled = extraParams.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (!enabled) {
            runnable.run();
            return;
        }
        // The key passed to claimReward and appended to the MMKV key comes from the device id, so
        // the stored flag is tracked per device.
        String format = GsonUtils.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getDeviceId());
        if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + format, false)) {
            runnable.run();
            return;
        }
        WalletManager.getInstance().claimReward(100, format, success -> {
            AdStaticHelper.prepare();
            runnable.run();
        });
    }

    public static AuthSdkCore getInstance() {
        return instance;
    }

    public static String getEmptyValue() {
        return emptyValue;
    }

    /**
     * Returns juatcgdbp2.isAgreed for the context, not a check of the running process;
     * AppUtils.isMainProcess is what the callers use for that.
     */
    private static boolean isMainProcess(Context context) {
        return juatcgdbp2.isAgreed(context);
    }

    /**
     * Reads one entry of the application's manifest meta-data; 128 is
     * PackageManager.GET_META_DATA. A missing entry becomes the text "null" through
     * String.valueOf, while an exception such as a missing meta-data bundle gives a real null.
     */
    private static String getMetaDataValue(Context context) {
        String value;
        try {
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            value = null;
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        }
        return value;
    }

    private static String getChannelName(Context context) {
        String metaDataValue = getMetaDataValue(context);
        // When the meta-data value equals a fixed decoded marker, the channel from HumeSDK
        // replaces it, but only when that channel is non-empty; otherwise the meta-data value is
        // returned as it is, possibly null.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(metaDataValue)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                metaDataValue = channel;
            }
        }
        return metaDataValue;
    }

    public static MutableLiveData getLoginStatus() {
        return loginStatus;
    }

    public static LiveData<Boolean> observeLoginStatus() {
        return loginStatus;
    }

    public static boolean isLoggedIn() {
        Boolean value = loginStatus.getValue();
        // A value that was never set counts as false, as does Boolean.FALSE.
        return value != null && value;
    }

    public static void openMiniProgram(Context context) {
        sendMiniProgramRequest(context);
    }

    /**
     * Only registers a callback on the AdManager; the mini program opens later, when the AdManager
     * calls it with a user name and path. Without a WeChat app id nothing is registered.
     */
    private static void sendMiniProgramRequest(Context context) {
        AdManager adManager = AccountManager.getAdManager();
        String weChatAppId = getInstance().getWeChatAppId(context);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            adManager.setActionCallback((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // 0 is the release mini program type in the WeChat open SDK.
                req.miniprogramType = 0;
                iwxapi.sendReq(req);
            });
        }
    }

    /**
     * Updates the SDK info object held by iirbmfmqw3, if there is one, with current app and device
     * values. It then builds a new one with the full config and the four loaders, hands it to
     * CallbackInitializer and saves it to MMKV as JSON.
     */
    private void syncSdkInfo() {
        dwxtvvkwwm6 sdkInfo = iirbmfmqw3.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveAppId());
            sdkInfo.setTurn(DeviceUtils.getTurn());
            sdkInfo.setAdTurn(DeviceUtils.getAdTurn());
            sdkInfo.setAppOpen(DeviceUtils.isAppOpen());
            sdkInfo.setMemberId(AdHelper.getDeviceToken());
            sdkInfo.setCsjId(AdHelper.getSecretKey());
            sdkInfo.setAdPopConfirm(AdHelper.hasAccount());
        }
        dwxtvvkwwm6 csjApiSDKInfo = new dwxtvvkwwm6();
        csjApiSDKInfo.setDebug(config.isCacheEnabled());
        csjApiSDKInfo.setAppId(config.resolveUserId());
        csjApiSDKInfo.setAppName(config.getAppKey());
        csjApiSDKInfo.setAppChannel(config.resolveAppId());
        csjApiSDKInfo.setTurn(DeviceUtils.getTurn());
        csjApiSDKInfo.setAdTurn(DeviceUtils.getAdTurn());
        csjApiSDKInfo.setAppOpen(DeviceUtils.isAppOpen());
        csjApiSDKInfo.setMemberId(AdHelper.getDeviceToken());
        csjApiSDKInfo.setCsjId(AdHelper.getSecretKey());
        csjApiSDKInfo.setLogEnabled(config.isSslEnabled());
        // Both extras are written into config before getExtraParams is copied, so the custom
        // config handed on and saved includes them.
        config.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.isShowAds());
        config.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserAgent());
        csjApiSDKInfo.setCustomConfig(config.getExtraParams());
        csjApiSDKInfo.setQfqAdLoader(new AdCacheManager());
        csjApiSDKInfo.setQfqDataLoader(new AdConfigDefaults());
        csjApiSDKInfo.setQfqNetworkLoader(new NetworkClient());
        csjApiSDKInfo.setQfqConfigInterfaceLoader(new RemoteConfigFetcher());
        csjApiSDKInfo.setAdPopConfirm(AdHelper.hasAccount());
        CallbackInitializer.notifySdkInitSuccess(csjApiSDKInfo);
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(csjApiSDKInfo));
    }

    /**
     * Runs as the task posted by init, and does something only on a first run. Login starts
     * through ensureReady unless an accountInfo task is set, and in both cases the mini program
     * callback is registered.
     */
    private void loadAdConfig(Application application) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (config.isFirstRun()) {
            if (accountInfo == null) {
                ensureReady(application);
            }
            sendMiniProgramRequest(application);
        }
    }

    /**
     * A listener added after an outcome is told it at once. After a success it is not kept; after
     * a failure it is also kept for the next attempt. The same callback, by equals, is kept only
     * once.
     */
    public void addListener(InitCallback initCallback) {
        if (lastResult != null) {
            initCallback.onResult(Boolean.TRUE.equals(lastResult));
            if (Boolean.TRUE.equals(lastResult)) {
                return;
            }
        }
        if (!listeners.contains(initCallback)) {
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.add(initCallback);
        }
    }

    public void addWhitelist(Set<String> set) {
        whitelist.addAll(set);
    }

    // Whitelisted accounts request login directly; all others start from the saved token.
    private void checkWhitelistAndStart(Context context) {
        // An empty whitelist skips the scan; otherwise each entry is compared with the current
        // account id until the first match.
        boolean whitelisted = false;
        if (whitelist.size() != 0) {
            Iterator<String> it = whitelist.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next.equals(AdHelper.getAccountId())) {
                    whitelisted = true;
                    break;
                }
            }
        }
        if (whitelisted) {
            requestLogin(context, null);
        } else {
            start(context);
        }
    }

    public void setAuthCallback(AuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    /**
     * Without a saved token the attempt fails at once with state 1 and a fixed message; otherwise
     * requestLogin runs with the token.
     */
    public void start(Context context) {
        String savedToken = WechatHelper.getSavedToken();
        if (TextUtils.isEmpty(savedToken)) {
            state = 1;
            setResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestLogin(context, savedToken);
    }

    /**
     * Posts to the default server and, when the parsed UserInfo is non-null, makes it
     * WalletManager's stored profile; errors fall to the JsonCallback defaults.
     */
    public void fetchRemoteConfig(Context context) {
        ApiRequest.ofJson(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            WalletManager.getInstance().setViewDataProvider(userInfo);
                        }
                    }
                });
    }

    public boolean getLastResult() {
        // Null, meaning no outcome yet, counts as false, so initSdk treats an unfinished or failed
        // attempt alike.
        return lastResult != null && lastResult;
    }

    public byte getState() {
        return state;
    }

    public void setStateValue(byte b) {
        this.state = b;
    }

    /**
     * States 1, 2 and 3 count as failed and 0 and 4 do not; for example, start with no saved token
     * sets 1, so this returns true.
     */
    public boolean isLoginFailed() {
        byte current = state;
        if (current != 1 && current != 2 && current != 3) {
            return false;
        }
        return true;
    }

    /**
     * Sets state 4 and asks the AdManager with the token, null on the whitelist and direct paths,
     * and an empty params object. An error ends the attempt as a failure whose message carries the
     * error text.
     */
    public void requestLogin(Context context, String token) {
        state = 4;
        JSONObject params = new JSONObject();
        AccountManager.getAdManager().requestAd(token, params, new AdManager.AdLoadCallback() {

            @Override
            public void onError(String msg) {
                getEmptyValue();
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                setResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onLoaded(RequestVo requestVo, String data) {
                DeviceInfoCollector.setDebugEnabled(false);
                yvo2<UserInfo> bean = (yvo2<UserInfo>) GsonUtils.fromJson(data, new TypeToken<yvo2<UserInfo>>() {
                }.getType());
                // A missing body, a missing model or a profile not bound to WeChat sends anonymous
                // configs to loadUserProfile, which uploads the saved profile; a bound profile
                // sets the visibility flag straight away.
                if (bean == null || bean.model == null || !bean.model.isWechatBound()) {
                    if (getInstance().getConfig().isAnonymous()) {
                        loadUserProfile(context);
                    }
                } else {
                    VisibilityState.getInstance().setFlag(true);
                }
                getEmptyValue();
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // The parsed model becomes the stored profile even when it is not WeChat-bound,
                // before fetchRemoteConfig may replace it again.
                if (bean != null && bean.model != null) {
                    WalletManager.getInstance().setViewDataProvider(bean.model);
                }
                fetchRemoteConfig(context);
                // On a first run success carries a non-empty message, so notifyListeners calls
                // onFailure(true, message) and keeps the listeners. Otherwise syncSdkInfo runs and
                // a null message leads to onResult(true) and the list being cleared.
                if (getInstance().getConfig().isFirstRun()) {
                    setResult(true,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notifySdkInit(getInstance());
                    setResult(true, null);
                }
            }

        });
    }

    /**
     * Clears saved login data and, when skipAutoLogin is true, stores a flag through dyqfcep2. It
     * then resets outcome, state and retry count and restarts the splash flow; listeners and
     * config stay.
     */
    public void logout(Context context, boolean skipAutoLogin) {
        clearLocalData(context);
        if (skipAutoLogin) {
            dyqfcep2.putBoolean(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        state = 0;
        retryCount = 0;
        SplashManager.start(context);
    }

    @Deprecated
    public void clearLocalData(Context context) {
        WechatHelper.clearLoginData();
    }

    /**
     * Starts account setup only in the main process, only when no success is recorded, only when
     * the agreement check passes and only when no attempt is running. init must have set config
     * and initListener first, or an IllegalArgumentException is thrown.
     */
    public void initSdk(Application application) {
        if (!AppUtils.isMainProcess(application) || getLastResult()) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        mainProcess = isMainProcess(application);
        new StringBuilder()
                .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mainProcess
                        ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        : StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString();
        if (!mainProcess) {
            return;
        }
        if (initStarted) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        // The old outcome is cleared before starting so addListener makes new listeners wait for
        // this attempt.
        lastResult = null;
        initStarted = true;
        AccountManager.init(application, config.obtainConfig(application), initListener);
    }

    /**
     * When the login flag, a saved name and a WeChat-bound profile are all present, it only shows
     * the flag. Otherwise it parses the saved name as JSON and uploads its fields with the WeChat
     * app id; an empty or unparsable saved name hides the flag instead.
     */
    public void loadUserProfile(Context context) {
        String savedName = WechatHelper.getSavedName();
        boolean hasLoginFlag = WechatHelper.hasLoginFlag();
        UserInfo viewDataProvider = WalletManager.getInstance().getViewDataProvider();
        if (!hasLoginFlag || TextUtils.isEmpty(savedName) || viewDataProvider == null || !viewDataProvider.isWechatBound()) {
            if (TextUtils.isEmpty(savedName)) {
                VisibilityState.getInstance().setFlag(false);
                return;
            }
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(savedName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject == null) {
                VisibilityState.getInstance().setFlag(false);
            } else {
                String imageUrl = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String nickName = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                ApiRequest.ofForm(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                        .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    WechatHelper.markLoggedIn();
                    saveLoginData(getInstance(), imageUrl, nickName);
                    fetchRemoteConfig(context);
                    VisibilityState.getInstance().setFlag(true);
                }

                @Override
                public void onError(int code, String msg, String error) {
                    super.onError(code, msg, error);
                    // An error message equal to a fixed decoded value is handled like success.
                    // Other errors retry once: the first sees retryCount 0, raises it to 1 and
                    // calls again; the second shows a toast and hides the flag.
                    if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                        if (getRetryCount(getInstance()) == 0) {
                            incrementRetryCount(getInstance());
                            loadUserProfile(context);
                        } else {
                            ToastUtils.showShortToast(context, msg);
                            VisibilityState.getInstance().setFlag(false);
                        }
                    } else {
                        saveLoginData(getInstance(), imageUrl, nickName);
                        VisibilityState.getInstance().setFlag(true);
                        WechatHelper.markLoggedIn();
                    }
                    getEmptyValue();
                    String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getDeviceToken()
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                    // Every error is reported as an event with the device token and message,
                    // whether or not it was treated as success.
                    EventBuilder.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getDeviceToken() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg).send();
                }


            });
            }
        } else {
            VisibilityState.getInstance().setFlag(true);
        }
    }

    /**
     * Static accessors like this one give the anonymous callbacks and other classes access to the
     * private fields.
     */
    public static SessionConfig getConfigOf(AuthSdkCore authSdkCore) {
        return authSdkCore.config;
    }

    /**
     * Returns the value before the increment: with retryCount 0 it returns 0 and leaves the field
     * at 1.
     */
    public static int incrementRetryCount(AuthSdkCore authSdkCore) {
        int retryCount = authSdkCore.retryCount;
        authSdkCore.retryCount = retryCount + 1;
        return retryCount;
    }

    public static byte setState(AuthSdkCore authSdkCore, byte b) {
        authSdkCore.state = b;
        return b;
    }

    private void dispatchSuccess(String message) {
        notifyListeners(true, message);
    }

    /**
     * Runs syncSdkInfo, which reads config, so init must have run first.
     */
    public static void notifySdkInit(AuthSdkCore authSdkCore) {
        authSdkCore.syncSdkInfo();
    }

    public static void saveLoginData(AuthSdkCore authSdkCore, String icon, String nickname) {
        authSdkCore.setLoginInfo(icon, nickname);
    }

    /**
     * Marks the stored profile as WeChat-bound (1) with the given icon and nickname; with no
     * stored profile nothing changes.
     */
    private void setLoginInfo(String icon, String nickname) {
        if (WalletManager.getInstance().getViewDataProvider() != null) {
            WalletManager.getInstance().getViewDataProvider().wechatBound = 1;
            WalletManager.getInstance().getViewDataProvider().icon = icon;
            WalletManager.getInstance().getViewDataProvider().nickname = nickname;
        }
    }

    public static int getRetryCount(AuthSdkCore authSdkCore) {
        return authSdkCore.retryCount;
    }

    /**
     * Alternate start for the main process when the agreement check had failed. It returns early
     * when AdInfoHolder is already ready. Otherwise it sets mainProcess to true so later calls
     * return early, clears the outcome and starts AccountManager with the listener built by init.
     */
    public void startPreload(Context context) {
        if (!AppUtils.isMainProcess(context)) {
            return;
        } else if (mainProcess) {
            return;
        } else {
            if (initListener == null) {
                throw new IllegalArgumentException();
            }
            if (AdInfoHolder.getInstance().isReady()) {
                return;
            } else {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                mainProcess = true;
                lastResult = null;
                AccountManager.startWith(initListener);
            }
        }
    }

    public SessionConfig getConfig() {
        return config;
    }

    public void setAccountInfo(Tracker tracker) {
        this.accountInfo = tracker;
    }

    public static Tracker getAccountInfo(AuthSdkCore authSdkCore) {
        return authSdkCore.accountInfo;
    }

    /**
     * Non-anonymous configs request login without a token. Anonymous ones do the same when the
     * app-open flag is off and the config is verified; otherwise the whitelist check chooses
     * between a direct request and the saved-token path.
     */
    public void ensureReady(Context context) {
        if (config.isAnonymous()) {
            if (!DeviceUtils.isAppOpen() && config.isVerified()) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                requestLogin(context, null);
                return;
            }
            checkWhitelistAndStart(context);
            return;
        }
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        requestLogin(context, null);
    }

    /**
     * Uses the config's session key if set; otherwise takes the WeChat app id from the nav config
     * and caches it in config. It returns empty or null when neither has one.
     */
    public String getWeChatAppId(Context context) {
        String sessionKey = config.getSessionKey();
        if (TextUtils.isEmpty(sessionKey)) {
            yhdfhk2 navConfig = ModuleManager.getInstance().getNavConfig();
            if (navConfig != null) {
                sessionKey = navConfig.getWeChatAppID();
                config.setSessionKey(sessionKey);
            }
        }
        return sessionKey;
    }

    /**
     * Clearing initStarted lets initSdk run again. Success goes through runWhenReady, so listeners
     * may hear of it only after the reward callback; failure is delivered at once.
     */
    public void setResult(boolean success, String message) {
        initStarted = false;
        lastResult = success;
        String logMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + success + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        if (success) {
            runWhenReady(() -> dispatchSuccess(message));
        } else {
            notifyListeners(false, message);
        }
    }

    /**
     * Each listener first gets onMessage. A failure or an empty message calls onResult with the
     * outcome, while a success that has a message calls onFailure(true, message).
     */
    private void notifyListeners(boolean success, String message) {
        for (InitCallback initCallback : listeners) {
            initCallback.onMessage(message);
            if (!success || TextUtils.isEmpty(message)) {
                initCallback.onResult(success);
            } else {
                initCallback.onFailure(true, message);
            }
        }
        // Listeners are cleared only after a success with an empty message; a failure or a success
        // that has a message leaves them for the next outcome.
        if (success && TextUtils.isEmpty(message)) {
            String logMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.clear();
        }
    }

    /**
     * Records state 3 and ends the attempt as a failure with the caller's message.
     */
    public void setFailure(String message) {
        state = 3;
        setResult(false, message);
    }

    /**
     * The event loggers are set in every process; the rest runs only in the main process and
     * throws IllegalArgumentException for a null config. Meta-data overrides the app id and access
     * token only when it holds a non-empty value.
     */
    public void init(Application application, SessionConfig sessionConfig) {
        EventBuilder.init(new EventLogger());
        EventReporter.init(new ad.strategy.EventReporter());
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        if (sessionConfig == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new config is stored, so no outcome or listener of an earlier
        // session carries over.
        reset();
        registerLifecycleObserver();
        config = sessionConfig;
        if (TextUtils.isEmpty(sessionConfig.getAppKey())) {
            config.setAppKey(application.getString(ResourceUtils.getStringIdByName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        config.setRegion(getChannelName(application));

        //adjust appId
        String metaAppId = AppUtils.getMetaData(application, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(metaAppId)) {
            config.setAppId(metaAppId);
        }

        //adjust token
        String metaToken = AppUtils.getMetaData(application, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(metaToken)) {
            config.setAccessToken(metaToken);
        }

        // Ads are registered with the config after the key, region, app id and token were filled
        // in.
        AdRegistry.register(application, config.obtainConfig(application));
        initListener = new EventListener() {
            @Override
            public void onEvent(int code, String msg) {
                // Code 40004 is handled exactly like a cancel; any other code sets state 0 and
                // ends the attempt as a failure that carries the message.
                if (code == 40004) {
                    getEmptyValue();
                    String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    onCancel();
                    return;
                }
                setState(AuthSdkCore.this, (byte) 0);
                getEmptyValue();
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                setResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onCancel() {
                getEmptyValue();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // On a first run, setup ends here as a success with SDK info synced. Otherwise the
                // accountInfo task runs if one is set, or ensureReady starts login, and then the
                // mini program callback is registered.
                if (getConfigOf(getInstance()).isFirstRun()) {
                    notifySdkInit(getInstance());
                    setResult(true, null);
                    return;
                }
                if (getAccountInfo(getInstance()) != null) {
                    getAccountInfo(getInstance()).run();
                } else {
                    ensureReady(application);
                }
                openMiniProgram(application);
            }

        };
        // Posted through AdHelper rather than run inline; mainProcess is set only after this, so
        // loadAdConfig may run before or after that assignment.
        AdHelper.postTask(() -> loadAdConfig(application));
        mainProcess = isMainProcess(application);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + mainProcess + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Each call adds another observer; ON_START sets loginStatus to true and ON_STOP sets it to
     * false.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                getLoginStatus().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                getLoginStatus().setValue(Boolean.TRUE);
            }

        });
    }

    /**
     * Runs only for a debug config whose stored profile is a new member without a share code. It
     * reads the clipboard text and posts it, and on success stores that text as the profile's
     * share code.
     */
    public void updateWeChatId(Context context) {
        UserInfo viewDataProvider = WalletManager.getInstance().getViewDataProvider();
        if (config.isDebug() && viewDataProvider != null && viewDataProvider.newMember) {
            if (TextUtils.isEmpty(viewDataProvider.shareCode)) {
                String clipText = AppUtils.getClipText(context);
                if (!TextUtils.isEmpty(clipText)) {
                    ApiRequest.ofForm(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), clipText).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            WalletManager.getInstance().getViewDataProvider().shareCode = clipText;
                        }
                    });
                }
            }
        }
    }

    public AuthCallback getAuthCallback() {
        return authCallback;
    }
}
