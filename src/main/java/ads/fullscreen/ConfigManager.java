package ads.fullscreen;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote feature-flag config (JSON) of the app: fetched from the server, cached under
 * {@link #getCacheKey()}, and handed to callbacks. A failed fetch hands over the cached config,
 * or null when there is none.
 */
public class ConfigManager {

    /** Request path of the config, relative to {@link UrlProvider#getBaseUrlV4()}. */
    public static final String CONFIG_PATH = "api/application/config";

    private static final String CACHE_KEY = "qfq_function_config";

    private static volatile ConfigManager sInstance;

    private JSONObject config;
    private boolean loadedThisSession;
    private boolean fetching;
    private final List<Callback> pendingFetches = new ArrayList<>();
    private final List<Callback> listeners = new ArrayList<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ConfigManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * MMKV key of the cached config.
     */
    public String getCacheKey() {
        return CACHE_KEY;
    }

    /**
     * Requests the config from the server and hands it over when the request ends.
     */
    public void fetchConfig(Callback callback) {
        synchronized (this) {
            if (callback != null) {
                pendingFetches.add(callback);
            }
            if (fetching) {
                return;
            }
            fetching = true;
        }
        String baseUrl = UrlProvider.getBaseUrlV4();
        if (TextUtils.isEmpty(baseUrl) || !Patterns.WEB_URL.matcher(baseUrl + CONFIG_PATH).matches()) {
            finishFetch(null);
            return;
        }
        ApiRequest.create()
                .setBaseUrl(baseUrl)
                .setPath(CONFIG_PATH)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        finishFetch(result);
                    }

                    @Override
                    public void onError(String msg) {
                        finishFetch(null);
                    }
                });
    }

    /**
     * Hands over the config loaded in this session at once, otherwise fetches it first.
     */
    public void loadConfig(Callback callback) {
        JSONObject current;
        synchronized (this) {
            current = loadedThisSession ? config : null;
        }
        if (current != null) {
            if (callback != null) {
                callback.onConfig(current);
            }
            return;
        }
        fetchConfig(callback);
    }

    /**
     * Hands over the config once: at once when this session already has one, otherwise when the
     * next fetch ends. Does not start a fetch itself.
     */
    public void addListener(Callback callback) {
        if (callback == null) {
            return;
        }
        JSONObject current;
        synchronized (this) {
            current = loadedThisSession ? config : null;
            if (current == null) {
                listeners.add(callback);
                return;
            }
        }
        callback.onConfig(current);
    }

    private void finishFetch(@Nullable JSONObject result) {
        List<Callback> toNotify;
        JSONObject delivered;
        synchronized (this) {
            if (result != null) {
                config = result;
                loadedThisSession = true;
                MMKV.defaultMMKV().encode(CACHE_KEY, result.toString());
            } else if (config == null) {
                config = readCache();
            }
            delivered = config;
            toNotify = new ArrayList<>(pendingFetches);
            pendingFetches.clear();
            if (delivered != null) {
                toNotify.addAll(listeners);
                listeners.clear();
            }
            fetching = false;
        }
        for (Callback callback : toNotify) {
            callback.onConfig(delivered);
        }
    }

    @Nullable
    private JSONObject readCache() {
        String cached = MMKV.defaultMMKV().decodeString(CACHE_KEY, null);
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            return new JSONObject(cached);
        } catch (JSONException e) {
            return null;
        }
    }

    public interface Callback {
        void onConfig(@Nullable JSONObject config);
    }
}
