package app.core;

import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;
import androidx.localbroadcastmanager.content.lxwafgfg4;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.tencent.mmkv.MMKV;

/**
 * Holds the app's remote global config (navigation, master control, download guide ...): the
 * last copy is kept in MMKV, so it is available at start-up, and refreshed from the server the
 * first time it is asked for. Also fetches the app-update info.
 */
public final class AdInfoHolder {

    /** Path of the app-config API on the SDK server. */
    public static final String PATH_APP_CONFIG = "api/app/config";
    /** Path of the app-update API on the SDK server. */
    public static final String PATH_APP_UPDATE = "api/app/version";

    private static final String KEY_CONFIG = "qfq_app_global_config";

    /** Receives the update info, or null when there is none or it could not be loaded. */
    public interface Callback {
        void onResult(lxwafgfg4 info);
    }

    private static volatile AdInfoHolder instance;

    private yhdfhk2 config;
    private boolean refreshing;
    private boolean refreshed;
    private long lastAttempt;

    /** Minimum time between two failed refresh attempts. */
    private static final long RETRY_INTERVAL_MS = 60_000L;

    private AdInfoHolder() {
    }

    public static AdInfoHolder getInstance() {
        if (instance == null) {
            synchronized (AdInfoHolder.class) {
                if (instance == null) {
                    instance = new AdInfoHolder();
                }
            }
        }
        return instance;
    }

    public static AdInfoHolder getCurrent() {
        return getInstance();
    }

    /** The global config, or null before it was ever loaded. */
    public synchronized yhdfhk2 getConfig() {
        if (config == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_CONFIG, "");
            if (!TextUtils.isEmpty(json)) {
                config = GsonUtils.fromJson(json, yhdfhk2.class);
            }
        }
        if (!refreshed && !refreshing
                && System.currentTimeMillis() - lastAttempt >= RETRY_INTERVAL_MS) {
            refresh();
        }
        return config;
    }

    public yhdfhk2 getAdInfo() {
        return getConfig();
    }

    /** Whether a global config is available. */
    public boolean isReady() {
        return getConfig() != null;
    }

    private synchronized void refresh() {
        refreshing = true;
        lastAttempt = System.currentTimeMillis();
        ApiRequest.ofJson(null, PATH_APP_CONFIG).send(new ApiRequest.JsonCallback<yhdfhk2>(yhdfhk2.class) {
            @Override
            public void onSuccess(yhdfhk2 loaded) {
                synchronized (AdInfoHolder.this) {
                    if (loaded != null) {
                        config = loaded;
                        MMKV.defaultMMKV().encode(KEY_CONFIG, GsonUtils.toJson(loaded));
                    }
                    refreshed = true;
                    refreshing = false;
                }
            }

            @Override
            public void onError(String msg) {
                synchronized (AdInfoHolder.this) {
                    refreshing = false;
                }
            }
        });
    }

    /** Fetches the app-update info and answers on the main thread. */
    public void fetch(final Callback callback) {
        ApiRequest.ofJson(null, PATH_APP_UPDATE).send(new ApiRequest.JsonCallback<lxwafgfg4>(lxwafgfg4.class) {
            @Override
            public void onSuccess(lxwafgfg4 info) {
                if (callback != null) {
                    callback.onResult(info);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }
}
