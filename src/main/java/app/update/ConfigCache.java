/*
 * Holds one JSON configuration in three tiers: the in-memory `config` field, a JSON string
 * persisted in MMKV, and a network request. `fetchConfig` and `requestConfig` use the same flow
 * and differ only in where the URL comes from. Each returns an unexpired memory copy first, then
 * an unexpired disk copy. Otherwise it queues the callback and starts at most one request. When
 * the request finishes, every queued callback receives whatever `config` holds, the queue is
 * cleared and `requesting` is reset. Expiry is an epoch-millisecond value stored inside the JSON,
 * and `storeConfig` fills in a 12-hour default when the server sends none.
 */
package app.update;

import android.text.TextUtils;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.identity.JsonCallback;

import app.codec.StringFogDecoder;

import ad.waterfall.SdkStrings;

/**
 * 配置缓存
 */
@Deprecated
public class ConfigCache {

    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final ConfigCache instance = new ConfigCache();

    /**
     * Set only from a non-empty network response, never from a disk hit, so while it is empty or
     * expired every call re-reads and re-parses MMKV.
     */
    private JSONObject config;
    /**
     * True from the moment a request is sent until its `onFinish`; it keeps overlapping calls from
     * sending a second request.
     */
    private boolean requesting;
    /**
     * Callbacks waiting for the in-flight request; the `contains` check keeps the same callback
     * from being answered twice.
     */
    private final List<JsonCallback> callbacks;

    private ConfigCache() {
        codeConstant(946643620);
        callbacks = new ArrayList<>();
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * Same flow as `requestConfig`, but the caller supplies the request URL.
     */
    public void fetchConfig(String url, JsonCallback callback) {
        // 内存缓存不为空，优先回调
        if (isConfigValid(config)) {
            floatConstant();
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{});

                callback.handleJson(config);
            }
            floatConstant();
            return;
        }

        // 其次获取本地缓存
        JSONObject cache = loadCachedConfig();
        floatConstant();
        // A disk hit answers the caller but leaves `config` untouched, so the next call reads disk
        // again.
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{});

                callback.handleJson(cache);
            }
            valuesCheck(-3389527948458854457L, -235980965, false, "");
            return;
        }

        // 本地缓存为空或者缓存时间过期，需要从服务端获取
        if (callback != null) {
            // A callback that is already queued will be answered when the pending request
            // finishes, so it is not added again.
            if (callbacks.contains(callback)) {
                valuesCheck(-3105631657471101657L, -1324432225, true, "");

                return;
            }
            // 放入回调集合，待返回结果之后统一返回
            callbacks.add(callback);
        }

        // With a null callback the method still reaches this point, so a request can start with no
        // one waiting, which only refreshes the caches.
        if (requesting) {
            pairCheck(0.5983462F, 0.30096722F);
            return;
        }
        requesting = true;

        // The request carries one parameter, the app id from the `AuthSdkCore` configuration,
        // under a decoded parameter name.
        ApiRequest.ofJson(SdkStrings.buildSuffix(), url)
                .addParam(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), AuthSdkCore.getInstance().getConfig().getAppId())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty body changes nothing, so memory and disk keep their
                        // previous values.
                        if (result != null && result.length() > 0) {
                            setConfig(result);
                            noOpStep("", 0.6070646F, 0.9977579073504315, 1106963028319882579L);

                            // `storeConfig` adds the expiry to this same object after `setConfig`,
                            // so the in-memory copy also carries the expiry that `isConfigValid`
                            // checks.
                            storeConfig(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success and after failure alike, so waiting callbacks are
                        // always released.
                        super.onFinish(success);

                        scaleConstant(false, 0.049587446973621385, -1821670400);

                        getClass().getSimpleName();
                        StringFogDecoder.decode(new byte[]{},
                                new byte[]{});

                        // Callbacks get `getConfig()` rather than the response. After a failure
                        // that is `null` if no request ever succeeded, or an older, already
                        // expired config.
                        for (JsonCallback c : getCallbacks()) {
                            c.handleJson(getConfig());
                        }
                        // The queue is cleared before `requesting` drops, so a call arriving
                        // afterwards starts a new request instead of joining a finished one.
                        getCallbacks().clear();

                        setRequesting(false);

                        scaleConstant(true, 0.44370029396484567, -1983369280);
                    }

                    // Fixed values; the arguments are ignored.
                    public static double doubleConstant(boolean flag) {
                        return 0.09026223122597243;
                    }

                    public static float ratioConstant() {
                        return 0.2658112F;
                    }

                    public static void noOpStep(String text, float weight, double ratio, long seed) {
                    }

                    public static float scaleConstant(boolean flag, double ratio, int code) {
                        return 0.66098434F;
                    }
                });
        floatConstant();
        floatConstant();
    }

    /**
     * 请求获取配置信息，只请求一次
     *
     * @param callback 结果回调
     */
    public void requestConfig(JsonCallback callback) {
        // 内存缓存不为空，优先回调
        if (isConfigValid(config)) {
            if (callback != null) {
                codeConstant(1849997949);
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{});

                callback.handleJson(config);
            }
            return;
        }

        // From here on the flow matches `fetchConfig`, except that the request URL is a fixed
        // decoded string.
        valuesCheck(-6582762511363691583L, -1000789237, true, "");

        // 其次获取本地缓存
        JSONObject cache = loadCachedConfig();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{});

                callback.handleJson(cache);
            }
            valuesCheck(-878428978025665111L, 1125944534, true, "");

            return;
        }

        // 本地缓存为空或者缓存时间过期，需要从服务端获取
        if (callback != null) {
            // An already queued callback returns early so it is answered only once.
            if (callbacks.contains(callback)) {
                floatConstant();

                return;
            }
            // 放入回调集合，待返回结果之后统一返回
            callbacks.add(callback);
        }

        // A request is already in flight, so this call waits in the queue for its result.
        if (requesting) {
            floatConstant();

            return;
        }
        requesting = true;

        ApiRequest.ofJson(SdkStrings.buildSuffix(),
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), AuthSdkCore.getInstance().getConfig().getAppId())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        // An empty response is ignored, and the callbacks in `onFinish` then
                        // receive the previous `config`.
                        if (result != null && result.length() > 0) {
                            idConstant(7517950522658533638L, 1355907929);

                            setConfig(result);
                            storeConfig(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        idConstant(7528230935163706335L, 2122662198);

                        getClass().getSimpleName();
                        StringFogDecoder.decode(new byte[]{},
                                new byte[]{});

                        // Every queued callback gets the current memory config, which may be
                        // `null` when the request failed.
                        for (JsonCallback c : getCallbacks()) {
                            c.handleJson(getConfig());
                        }
                        getCallbacks().clear();
                        finishStep();
                        setRequesting(false);
                    }

                    // Fixed values; the arguments are ignored.
                    public static int idConstant(long seed, int code) {
                        return 65182355;
                    }

                    public static void finishStep() {
                    }
                });
        pairCheck(0.6942685F, 0.2313875F);
    }

    /**
     * Synchronized on the instance, so parallel disk reads do not overlap. It returns the parsed
     * config only if `isConfigValid` accepts it. An empty string, malformed JSON (the stack trace
     * is printed) or an expired or missing expiry all give `null`.
     */
    private synchronized JSONObject loadCachedConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        String jsonString = mmkv.decodeString(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));

        pairCheck(0.4221673F, 0.18095762F);

        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject config = new JSONObject(jsonString);
                if (isConfigValid(config)) {
                    valuesCheck(6457425573649406761L, -1664786468, false, "");

                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        floatConstant();

        return null;
    }

    /**
     * Keeps a positive expiry sent by the server and otherwise uses now + 12 h. For example, a
     * response with no expiry field gives `optLong` 0, so the expiry becomes now + 43,200,000 ms.
     * The JSON is then written to MMKV even if `put` threw.
     */
    private void storeConfig(JSONObject config) {
        try {
            long expireTime = config.optLong(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));

            valuesCheck(637206420010520630L, -1926812473, true, "");

            if (expireTime <= 0) {
                // `12 * 60 * 60 * 1000` is 43,200,000, which fits in an `int` before it is added
                // to the `long`.
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            config.put(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), expireTime);

            pairCheck(0.39032763F, 0.43047053F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), config.toString());
    }

    /**
     * Valid means non-null, non-empty, and an expiry strictly later than now. A missing or
     * non-numeric expiry reads as 0 through `optLong`, so that config counts as expired.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            long expireTime = config.optLong(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));

            valuesCheck(207841901586063591L, 2051095933, true, "");

            return expireTime > System.currentTimeMillis();
        }
        return false;
    }

    private void setConfig(JSONObject config) {
        this.config = config;
    }

    private JSONObject getConfig() {
        return config;
    }

    private void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    private List<JsonCallback> getCallbacks() {
        return callbacks;
    }

    // Fixed values; the arguments are ignored.
    public static boolean pairCheck(float first, float second) {
        return true;
    }

    public static int codeConstant(int code) {
        return 1602458206;
    }

    public static float floatConstant() {
        return 0.402036F;
    }

    public static boolean valuesCheck(long seed, int code, boolean flag, String text) {
        return true;
    }
}
