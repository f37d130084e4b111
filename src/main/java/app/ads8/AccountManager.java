package app.ads8;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.engixwakr5;

import com.anythink.core.api.ATSDK;
import com.bytedance.android.live.base.api.outer.data.RequestVo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.strategy.AdFactory;
import ad.strategy.AdSelector;
import ad.waterfall.DrawAd;
import ads.bidding.Providers;
import ads.reward.PayApi;
import app.ad.AdActions;
import app.ads.util.AdHelper;
import app.ads.util.DeviceInfoCollector;
import app.ads3.AdManager;
import app.ads3.SplashAd;
import app.ads7.ActivityAdHandler;
import app.calendar.JsCallback;
import app.checkin.EventListener;
import app.identity.OaidProvider;
import app.listener.AdListener2;
import app.sdk.SdkApi;
import app.session.AdSdkFactory;

/**
 * Entry point of the embedded SDK: starts the ad SDKs, holds the signed-in account and its wallet, and
 * hands out the ad provider, the account service and ads by format.
 */
public class AccountManager {

    /** Channel whose server config row carries the GroMore (Pangle mediation) app id. */
    public static final String CHANNEL_GROMORE = "csj";
    /** Name of the analytics event a risk check is sent under. */
    public static final String EVENT_RISK_CHECK = "risk_check";
    /** Error code when the SDK is started without an application. */
    public static final int ERROR_NO_APPLICATION = 40001;

    private static final AccountManager INSTANCE = new AccountManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Wallet wallet = new Wallet();
    private final Map<String, String> sessionValues = new ConcurrentHashMap<>();
    private final List<app.util4.AdManager.AdLoadCallback> loginListeners = new CopyOnWriteArrayList<>();
    private volatile RequestVo user;
    private volatile String userJson;
    private Application application;
    private OkHttpRequester http;
    private boolean groMoreStarted;
    private boolean topOnStarted;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK after the user agreed to the privacy policy: keeps the application, reads the OAID
     * and starts the ad SDKs (GroMore mediation, TopOn, Huawei PPS) with the app ids known so far.
     *
     * @param config   the session config built by {@code SessionConfig.obtainConfig}
     * @param listener onCancel() once the SDK is ready, onEvent(code, message) when it cannot start
     */
    public static void init(Application application, Object config, EventListener listener) {
        if (application == null) {
            if (listener != null) {
                listener.onEvent(ERROR_NO_APPLICATION, "no application");
            }
            return;
        }
        INSTANCE.application = application;
        AdManager.getInstance().setContext(application);
        new OaidProvider().fetchOaid(application, oaid -> AdManager.getInstance().setOaid(oaid));
        INSTANCE.startAdSdks(listener);
    }

    /** Continues the start-up of an SDK already registered with {@link #init}. */
    public static void startWith(EventListener listener) {
        if (INSTANCE.application == null) {
            if (listener != null) {
                listener.onEvent(ERROR_NO_APPLICATION, "no application");
            }
            return;
        }
        INSTANCE.startAdSdks(listener);
    }

    private void startAdSdks(EventListener listener) {
        mainHandler.post(() -> {
            if (!groMoreStarted || !topOnStarted) {
                startGroMore();
                startTopOn();
                startHuawei();
            }
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    private boolean isDebuggable() {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private String appName() {
        CharSequence label = application.getApplicationInfo().loadLabel(application.getPackageManager());
        return label == null ? application.getPackageName() : label.toString();
    }

    /** GroMore serves the Pangle, GDT and Kuaishou units; its app id comes from the server config or the session. */
    private void startGroMore() {
        if (groMoreStarted) {
            return;
        }
        String appId = AdSelector.getPlatformId(CHANNEL_GROMORE);
        if (TextUtils.isEmpty(appId)) {
            appId = AdHelper.getSecretKey();
        }
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        groMoreStarted = true;
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName())
                .useMediation(true)
                .debug(isDebuggable())
                .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
                reportSdkError(CHANNEL_GROMORE, code, message);
            }
        });
    }

    /** TopOn: app id from the server config row of the TopOn channel, app key from the session. */
    private void startTopOn() {
        if (topOnStarted) {
            return;
        }
        String appId = AdSelector.getPlatformId(AdFactory.CHANNEL_TOPON);
        if (TextUtils.isEmpty(appId)) {
            appId = AdSelector.getPlatformId(AdFactory.CHANNEL_TOPON_UNION);
        }
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        topOnStarted = true;
        com.alipay.sdk.m.auth.AuthSdkCore core = com.alipay.sdk.m.auth.AuthSdkCore.getInstance();
        String appKey = core == null || core.getConfig() == null ? "" : core.getConfig().getAppKey();
        ATSDK.init(application, appId, appKey == null ? "" : appKey);
    }

    /** Huawei PPS serves the maker's own splash ads on Huawei and Honor phones. */
    private void startHuawei() {
        String maker = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER.toLowerCase();
        if (maker.contains("huawei") || maker.contains("honor")) {
            HiAd.getInstance(application).enableUserInfo(true);
        }
    }

    private static void reportSdkError(String channel, int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("channel", channel);
            json.put("code", code);
            json.put("message", message);
        } catch (JSONException ignored) {
            // plain values
        }
        DeviceInfoCollector.sendEvent("ad_sdk_init_error", json);
    }

    // ---- services -------------------------------------------------------------------------------

    public static PayApi getPayApi() {
        return Providers.getAdProvider();
    }

    public static app.util4.AdManager getAdManager() {
        return Providers.getAdManager();
    }

    public static ActivityAdHandler getDialogController() {
        return Providers.getActivityAdHandler();
    }

    // ---- account --------------------------------------------------------------------------------

    /** The account of this device (one user at a time). */
    public static AccountManager getCurrentUser() {
        return INSTANCE;
    }

    /** Channel id the SDK was started with. */
    public static String getAccountId() {
        return AdHelper.getAccountId();
    }

    /** Channel name (store) of the installation. */
    public static String getDeviceId() {
        return AdHelper.getDeviceId();
    }

    public static int getRegisterDays() {
        return AdHelper.getRegisterDays();
    }

    /** The signed-in account; null before login. */
    public RequestVo getUser() {
        return user;
    }

    /** Adds a listener told about the next logins (at once if a user is signed in already). */
    public void addListener(app.util4.AdManager.AdLoadCallback listener) {
        if (listener == null) {
            return;
        }
        loginListeners.add(listener);
        RequestVo current = user;
        if (current != null) {
            listener.onLoaded(current, userJson);
        }
    }

    /** Signs in with the token and tells the callback and the login listeners. */
    public void loadAd(String token, app.util4.AdManager.AdLoadCallback callback) {
        getAdManager().requestAd(token, new JSONObject(), new app.util4.AdManager.AdLoadCallback() {
            @Override
            public void onLoaded(RequestVo account, String json) {
                if (callback != null) {
                    callback.onLoaded(account, json);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                for (app.util4.AdManager.AdLoadCallback listener : loginListeners) {
                    listener.onError(message);
                }
            }
        });
    }

    /** Called by the account service when a user signed in. */
    public void dispatchLogin(RequestVo account, String json) {
        user = account;
        userJson = json;
        for (app.util4.AdManager.AdLoadCallback listener : loginListeners) {
            listener.onLoaded(account, json);
        }
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setCoin(int coin) {
        wallet.coin = coin;
    }

    public void setCash(double cash) {
        wallet.cash = cash;
    }

    /** Keeps a value for this session (pages of the SDK hand values to each other). */
    public void setValue(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            sessionValues.remove(key);
        } else {
            sessionValues.put(key, value);
        }
    }

    /** Reports a risk check of the signed-in user for the scene. */
    public void checkRisk(Activity activity, String scene, boolean force) {
        JSONObject json = new JSONObject();
        try {
            json.put("scene", scene);
            json.put("force", force);
            json.put("oaid", AdManager.getInstance().getOaid());
            json.put("page", activity == null ? null : activity.getClass().getName());
        } catch (JSONException ignored) {
            // plain values
        }
        DeviceInfoCollector.sendEvent(EVENT_RISK_CHECK, json);
    }

    // ---- http -----------------------------------------------------------------------------------

    private synchronized OkHttpRequester http() {
        if (http == null) {
            http = new OkHttpRequester();
        }
        return http;
    }

    public void get(String baseUrl, String path, JSONObject params, JsCallback callback) {
        http().getAsync(url(baseUrl, path), params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, JsCallback callback) {
        http().postAsync(url(baseUrl, path), params == null ? null : params.toString(), callback);
    }

    private static String url(String baseUrl, String path) {
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    // ---- ads ------------------------------------------------------------------------------------

    /** Splash ad. */
    public SplashAd loadAd(engixwakr5 request, Activity activity) {
        return AdSdkFactory.createSplashAd(request, activity);
    }

    /** Splash ad of the request's code, or of the backup code when the first has no source. */
    public SplashAd loadAdWithCode(engixwakr5 request, String backupCode, Activity activity) {
        return AdSdkFactory.createSplashAd(request, backupCode, activity);
    }

    /** Interstitial ad. */
    public AdActions loadInteractionAd(engixwakr5 request, Activity activity) {
        return AdSdkFactory.createImmersiveAd(request, activity);
    }

    public DrawAd loadDrawAd(engixwakr5 request, Activity activity) {
        return AdSdkFactory.createDrawAd(request, activity);
    }

    /** Reward video. */
    public AdListener2 createAd(engixwakr5 request, Activity activity) {
        return AdSdkFactory.createRewardedVideo(request, activity);
    }

    /** Reward video of the request's code, or of the backup code when the first has no source. */
    public AdListener2 createAdWithCallback(engixwakr5 request, String backupCode, Activity activity) {
        return AdSdkFactory.createRewardedVideo(request, backupCode, activity);
    }

    /** The ad cache of an activity. */
    public SdkApi getSdk(Activity activity) {
        return AdSdkFactory.createCacheRepository(activity);
    }

    /** Coins and cash of the signed-in user. */
    public static class Wallet {
        private volatile int coin;
        private volatile double cash;

        public int getCoin() {
            return coin;
        }

        public double getCash() {
            return cash;
        }

        public synchronized void addCoins(int coins) {
            coin += coins;
        }
    }
}
