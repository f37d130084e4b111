package com.alipay.sdk.calendar;

import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdHelper;

/**
 * Fetches the remote client config ({@link RemoteConfig}) once and keeps it until it expires;
 * every request is answered on the main thread, with null when the config could not be loaded.
 * All the request methods are the same operation under the names their callers use.
 */
public final class AdStaticHelper {

    /** Path of the client-config API on the SDK server. */
    public static final String PATH_CLIENT_CONFIG = "api/client/config";

    /** Receives the remote config, or null when it is not available. */
    public interface ConfigCallback {
        void onConfig(RemoteConfig config);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ConfigCallback> waiting = new ArrayList<>();
    private static RemoteConfig cached;
    private static boolean loading;

    private AdStaticHelper() {
    }

    private static boolean isValid(RemoteConfig config) {
        if (config == null) {
            return false;
        }
        long expiredAt = config.getExpiredAt();
        if (expiredAt <= 0L) {
            return true;
        }
        long expiryMillis = expiredAt < 100000000000L ? expiredAt * 1000L : expiredAt;
        return System.currentTimeMillis() < expiryMillis;
    }

    /** Answers with the cached config, loading it first when there is none or it expired. */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig config;
        synchronized (AdStaticHelper.class) {
            config = isValid(cached) ? cached : null;
            if (config == null) {
                if (callback != null) {
                    waiting.add(callback);
                }
                if (loading) {
                    return;
                }
                loading = true;
            }
        }
        if (config != null) {
            if (callback != null) {
                final RemoteConfig result = config;
                MAIN.post(() -> callback.onConfig(result));
            }
            return;
        }
        load();
    }

    private static void load() {
        ApiRequest.ofJson(null, PATH_CLIENT_CONFIG).send(new ApiRequest.JsonCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResponse(JSONObject rawResponse) {
                if (rawResponse != null) {
                    MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, rawResponse.toString());
                }
            }

            @Override
            public void onSuccess(RemoteConfig remoteConfig) {
                finish(remoteConfig);
            }

            @Override
            public void onError(String msg) {
                finish(null);
            }
        });
    }

    private static void finish(RemoteConfig config) {
        List<ConfigCallback> callbacks;
        synchronized (AdStaticHelper.class) {
            loading = false;
            if (config != null) {
                cached = config;
            }
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ConfigCallback callback : callbacks) {
            MAIN.post(() -> callback.onConfig(config));
        }
    }

    /** Drops the cached config and loads it again (after a reward changed the user state). */
    public static void prepare() {
        synchronized (AdStaticHelper.class) {
            cached = null;
        }
        requestConfig(null);
    }

    /** Channel the SDK runs under. */
    public static String getChannel() {
        return AdHelper.getDeviceId();
    }

    public static void fetch(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void fetchConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void requestClientConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void fetchRemoteConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void requestRemoteConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void loadConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void onConfigReady(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void loadRemoteConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void loadAdConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void getConfig(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void showInteraction(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void dispatch(ConfigCallback callback) {
        requestConfig(callback);
    }

    public static void setCloseListener(ConfigCallback callback) {
        requestConfig(callback);
    }
}
