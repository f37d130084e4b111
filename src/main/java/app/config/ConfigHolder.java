package app.config;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.constraintlayout.motion.utils.yfsnyrv0;

import com.alipay.sdk.camera.SchemeConfig;
import com.alipay.sdk.common.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads8.OkHttpRequester;
import app.api.ReportApi;
import app.calendar.JsCallback;
import app.crypto.ReportApiClient;
import app.net.JsonHttpClient;
import app.util4.AppPaths;

/**
 * Entry point of the SDK's backend calls: synchronous GET/POST for the web pages, events, the
 * model config, token checks, and the auth token and scheme code of the number verification.
 */
public class ConfigHolder {

    private static volatile ConfigHolder sInstance;

    private final ReportApi api;
    private final JsonHttpClient http;

    private String authToken;
    private long authExpiresAt;
    private String schemeCode;

    private ConfigHolder() {
        api = new ReportApiClient();
        http = new OkHttpRequester();
    }

    public static ConfigHolder getInstance() {
        if (sInstance == null) {
            synchronized (ConfigHolder.class) {
                if (sInstance == null) {
                    sInstance = new ConfigHolder();
                }
            }
        }
        return sInstance;
    }

    /**
     * Synchronous GET; params is a JSON object of query parameters, or null. Null on failure.
     */
    public String get(String url, String params) {
        JSONObject query = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                query = new JSONObject(params);
            } catch (JSONException e) {
                return null;
            }
        }
        return http.getSync(url, query);
    }

    /**
     * Synchronous POST of a JSON body. Null on failure.
     */
    public String post(String url, String json) {
        return http.postSync(url, json);
    }

    /**
     * Reports an event of a category and type.
     */
    public void sendEvent(String category, String type, JSONObject data) {
        api.trackEvent(category, type, data == null ? new JSONObject() : data);
    }

    /**
     * Requests the app/model config; the callback gets the response body.
     */
    public void fetchModel(JsCallback callback) {
        api.fetchAppConfig(callback);
    }

    /**
     * Sends a sensor event (posted as JSON to the event path).
     */
    public void send(yfsnyrv0 event, JsCallback callback) {
        api.postJson(AppPaths.getEventPath(), GsonUtils.toJson(event), callback);
    }

    /**
     * Has the server check a verification token; the callback gets the response body.
     */
    public void checkResult(String token, JsCallback callback) {
        api.requestToken(token, callback);
    }

    /**
     * Keeps the auth token the server issued, valid for the given number of seconds.
     */
    public synchronized void putValue(String token, int seconds) {
        authToken = token;
        authExpiresAt = SystemClock.elapsedRealtime() + Math.max(seconds, 0) * 1000L;
    }

    /**
     * The auth token and scheme code the sign-in SDK starts with (synchronous; the callers are on a worker
     * thread): the kept auth token while it is valid, otherwise the pair the server issues: a POST of nothing
     * to the settings host, where the token check goes (the SDK's paths under it are hidden, "" at run time),
     * whose reply is read into SchemeConfig as a model. Null when the server gives none.
     */
    public synchronized SchemeConfig getAuthResult() {
        if (TextUtils.isEmpty(authToken) || SystemClock.elapsedRealtime() >= authExpiresAt) {
            SchemeConfig issued = GsonUtils.fromJson(post(AppPaths.getSettingsPath(), null), SchemeConfig.class);
            if (issued != null) {
                schemeCode = issued.getSchemeCode();
            }
            return issued;
        }
        SchemeConfig config = new SchemeConfig();
        config.setToken(authToken);
        config.setSchemeCode(schemeCode);
        return config;
    }
}
