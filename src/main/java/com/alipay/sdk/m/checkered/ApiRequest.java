/*
 * Builds and sends HTTP GET or POST requests and turns JSON replies into typed results for a
 * JsonCallback. A request is set up through the static factories and fluent setters, then send()
 * fills in a default base URL and an empty path, checks the URL, gives the callback the request
 * details, and hands off to get2 or post2. When useOkHttp is set (addHeader also sets it), the
 * request goes through a lazily built OkHttpClient, and enqueue2 attaches the headers and moves
 * replies to the UI thread; otherwise AccountManager sends it. JsonCallback.onSuccess parses the
 * body, checks a status field, extracts a model and an optional extension object, and reports
 * success, error and finish.
 */
package com.alipay.sdk.m.checkered;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.core.hardware.fingerprint.vqfyql3;

import com.alipay.sdk.common.GsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.calendar.JsCallback;

import app.core3.CommonInterceptor;

import app.codec.StringFogDecoder;

import ads.fullscreen.ThreadUtils2;

import ad.waterfall.SdkStrings;

import app.ads3.AdManager;

import app.device.DeviceUtil;

import app.ads8.AccountManager;

import app.ads8.WalletManager;

/**
 * 网络请求类
 *
 */
public class ApiRequest {

    private final boolean isGet; //是否是get请求

    /**
     * 请求路径
     */
    public String path;

    /**
     * 请求数据
     */
    public JSONObject params;

    /**
     * 请求Model对应JSON数据中的键名
     */
    private String modelKey;

    /**
     * 请求状态对应JSON数据中的键名
     */
    private String statusKey;

    /**
     * 请求状态的期望值，默认值 0
     */
    private int statusValue = 0;


    /**
     * Joined directly with path, with no separator added, to form the request URL; send() replaces
     * an empty value with a default.
     */
    public String baseUrl;

    /**
     * OkHttpClient是网络请求入口，用于发送和获取网络请求
     */
    private OkHttpClient client;
    /**
     * Built on first use by getSharedClient; like client it belongs to this instance, even though
     * the lock is taken on the class.
     */
    private OkHttpClient sharedClient;

    private boolean useSharedClient;

    /**
     * 是否使用OkHttp基础框架发送网络请求
     */
    private boolean useOkHttp;

    /**
     * 请求头，只在 OkHttp 通道上发送
     */
    private Map<String, String> headers;

    public ApiRequest(boolean isGet) {
        this.isGet = isGet;
    }

    private String buildUrl(String url, JSONObject params) {
        if (params != null && params.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                return null;
            }

            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .encodedQuery(httpUrl.encodedQuery());

            for (String segment : httpUrl.pathSegments()) {
                builder.addPathSegment(segment);
            }

            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }

            }
            return builder.build().toString();
        }
        return url;
    }

    private OkHttpClient getSharedClient() {
        if (sharedClient == null) {
            synchronized (ApiRequest.class) {
                if (sharedClient == null) {
                    sharedClient = createClient();
                }
            }
        }
        return sharedClient;
    }

    /**
     * When this fails, send() returns without calling the callback at all, so no onError or
     * onFinish is reported.
     */
    private boolean isUrlValid() {
        String url = baseUrl + path;

        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 初始化OkHttpClient
     */
    private OkHttpClient getClient() {
        if (client == null) {
            synchronized (ApiRequest.class) {
                if (client == null) {
                    client = createClient();
                }
            }
        }
        return client;
    }

    /**
     * Every client built here uses 30-second connect, read and write timeouts. CommonInterceptor
     * is added only when useOkHttp is already set at build time. A client is built once and
     * cached, so flags changed later do not affect it.
     */
    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (useOkHttp) {
            builder.addInterceptor(new CommonInterceptor());
        }
        Context context = AdManager.getInstance().getContext();
        String mOaid = AdManager.getInstance().getOaid();
        boolean oaidFlag = DeviceUtil.isInAssetList(context, mOaid);
        boolean sdkEnabled = AdManager.getInstance().isSdkEnabled();
        // Unless the device's OAID is found in the asset list, the client ignores any system proxy
        // and connects directly.
        if (!oaidFlag) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // The body-level logging interceptor is added when the SDK is enabled or the OAID matched.
        // Its logger callback only makes a decode call and drops each message, so this code writes
        // nothing out.
        if (sdkEnabled || oaidFlag) {
            //实例化日志拦截器，用于输出响应信息
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            });

            //设置拦截器级别，这里使用请求+响应信息
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            //添加拦截器
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.build();
    }

    /**
     * 接口返回统一格式
     */
    public abstract static class JsonCallback<T> implements JsCallback {

        private String requestUrl;
        private JSONObject params;

        private String keyName4Model;
        private String keyName4Status;
        private int keyValue4Status = 0;
        private boolean isGetMethod;
        private String message;
        private Class<T> clazz;
        private Type type;


        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }

        /**
         * Empty model or status key names are replaced with fixed default keys, so the getters
         * below never return an empty name that came from the request.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                                    String keyName4Model, String keyName4Status,
                                    int keyValue4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ?
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ?
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
            this.keyValue4Status = keyValue4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public int getKeyValue4Status() {
            return keyValue4Status;
        }

        public void onResponse(JSONObject rawResponse) {
        }

        public void onFinish(boolean success) {
        }

        public void onError(String msg) {
        }

        public void onExtResponse(vqfyql3 extResponse) {
        }

        public void onSuccess(T t) {
        }

        /**
         * Checks a fixed top-level key first. If it is present and its int value differs from the
         * expected value, the message comes from a second fixed key. Otherwise the configured
         * status key is checked, and the message is the first of two fixed keys that exists, or ""
         * if neither does. With neither status key present, the reply passes. A JSONException,
         * such as a non-numeric status, is caught here and the reply goes on as if it were
         * successful.
         */
        private void handleStatusCode(JSONObject rawResponse) throws QfqHttpException {
            try {
                String status;
                if (rawResponse.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int statusValue = rawResponse.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (statusValue != getKeyValue4Status()) {
                        String statusKey = rawResponse.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(statusKey);
                    }

                } else if (rawResponse.has(getKeyName4Status())) {
                    int statusValue = rawResponse.getInt(getKeyName4Status());
                    if (statusValue != getKeyValue4Status()) {
                        if (rawResponse.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            status = rawResponse.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                        } else if (rawResponse.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            status = rawResponse.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                        } else {
                            status = "";
                        }

                        throw new QfqHttpException(status);
                    }
                }
            } catch (JSONException e) {
            }
        }

        /**
         * An optional extension object is deserialized, handed to WalletManager first, and then
         * passed to the onExtResponse hook.
         */
        private void handleExt(JSONObject rawResponse) {
            JSONObject extData = rawResponse.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (extData != null) {
                vqfyql3 extResponse = GsonUtils.fromJson(extData.toString(), vqfyql3.class);
                WalletManager.getInstance().updateWallet(extResponse);
                onExtResponse(extResponse);
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a fixed
         * sentinel string. JSONObject and String targets are returned directly; any other class,
         * or the Type, goes through Gson.
         */
        private T handleModel(JSONObject rawResponse) {
            T t = null;
            if (rawResponse.has(getKeyName4Model())) {
                Object modelValue = rawResponse.opt(getKeyName4Model());
                if (modelValue != null && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(modelValue.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            t = (T) modelValue;
                        } else if (clazz == String.class) {
                            t = (T) modelValue.toString();
                        } else {
                            t = (T) GsonUtils.fromJson(modelValue.toString(), clazz);
                        }
                    } else {
                        t = GsonUtils.fromJson(modelValue.toString(), type);
                    }
                }
            }

            return t;
        }

        /**
         * The text includes the stored message only when a parse failure in onSuccess saved the
         * raw body into message.
         */
        private void printResponse(boolean success, String rawMessage) {
            StringBuilder response = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            response.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(success)
                    .append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl)
                    .append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params)
                    .append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(rawMessage)
                    .append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                response.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append("\n")
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            response.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            // 仅构建日志内容，未输出
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            response.toString();
        }

        /**
         * onResponse sees the raw JSON before the status check, so it runs even for replies that
         * are later reported as errors. Any exception in the chain, including one thrown by a
         * subclass's onSuccess or onFinish(true), leads to onError(-1, ...). In that case
         * onFinish(false) can follow an onFinish(true) that already ran.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(String rawMessage) {
            try {
                JSONObject rawResponse = new JSONObject(rawMessage);
                onResponse(rawResponse);
                handleStatusCode(rawResponse);
                T t = handleModel(rawResponse);
                handleExt(rawResponse);
                onSuccess(t);
                onFinish(true);
                printResponse(true, rawMessage);
            } catch (Exception e) {
                this.message = rawMessage;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Hooks run in a fixed order: onError(msg), then onFinish(false). The printed body prefers
         * the raw response and falls back to the error message.
         */
        @Override
        public void onError(int errorCode, String message, String rawMessage) {
            onError(message);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(rawMessage) ? rawMessage : message);
        }

    }


    /**
     * 这里使用构造者模式构建网络请求对象
     */

    public static ApiRequest create() {
        return new ApiRequest(true);
    }

    public static ApiRequest createForm() {
        return new ApiRequest(false);
    }

    public static ApiRequest ofJson(String baseUrl, String path) {
        ApiRequest request = create();
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest ofForm(String baseUrl, String path) {
        ApiRequest request = createForm();
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public ApiRequest setStatusValue(int statusValue) {
        this.statusValue = statusValue;
        return this;
    }

    public ApiRequest enableOkHttp() {
        this.useOkHttp = true;
        return this;
    }

    public ApiRequest enableSharedClient() {
        this.useSharedClient = true;
        return this;
    }

    /**
     * 接口路径
     */
    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * 请求参数
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * 添加请求头；带请求头的请求走 OkHttp 通道
     */
    public ApiRequest addHeader(String name, String value) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(name, value);
        useOkHttp = true;
        return this;
    }

    /**
     * params is created on first use. When put throws, for example for a null name or a NaN
     * number, the parameter is skipped and the chain continues.
     */
    public ApiRequest addParam(String name, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    /**
     * The callback may be null; in that case the request is still sent and the reply is ignored.
     */
    public <T> void send(final JsonCallback<T> callback) {
        if (DeviceUtil.isEmpty(baseUrl)) {
            baseUrl = SdkStrings.getDefaultName() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isUrlValid()) {
            return;
        }
        //设置请求校验信息
        if (callback != null) {
            // This must run before get2 or post2, because the callback's status check and log text
            // read these values when the reply arrives.
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey, statusValue);
        }

        if (isGet) {
            get2(callback);

        } else {
            post2(callback);

        }
    }

    private OkHttpClient selectClient() {
        // enqueue2 is only reached when useOkHttp is true, so in practice getClient is the branch
        // used here.
        return useOkHttp ? getClient() : getSharedClient();
    }

    /**
     * Headers with a null name or value are skipped, and header() replaces any header of the same
     * name already on the request.
     */
    private void enqueue2(Request request, final JsonCallback callback) {
        if (headers != null) {
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            request = builder.build();
        }
        selectClient().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                        // A transport failure is always reported with code -1 and no raw body.
                        ThreadUtils2.runOnUiThread(() -> {
                            if (callback != null) {
                                callback.onError(-1, e.getMessage(), null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        //请求回调在子线程中，这里转至主线程
                        if (callback != null) {
                            // The body is read on OkHttp's worker thread, because string() blocks
                            // and can only be consumed once; only the callback dispatch is moved
                            // to the UI thread.
                            ResponseBody body = response.body();
                            final String rawMessage;
                            try {
                                rawMessage = body != null ? body.string() : null;
                            } catch (IOException e) {
                                // A failed body read is handled like a network failure, so the
                                // callback gets onError(-1, ...) on the UI thread.
                                onFailure(call, e);
                                return;
                            }
                            if (response.isSuccessful()) {
                                ThreadUtils2.runOnUiThread(() -> callback.onSuccess(rawMessage));
                            } else {
                                final String message = response.message();
                                // Any non-2xx status goes to onError with the HTTP code, the
                                // reason phrase and the raw body, and the JSON is not parsed.
                                ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, rawMessage));
                            }

                        }
                    }
                });
    }


    public <T> void get2(JsonCallback<T> callback) {
        if (useOkHttp) {
            String getUrl = buildUrl(baseUrl + path, params);

            // This error is delivered at once on the caller's thread rather than posted to the UI
            // thread, and its message is a fixed prefix followed by the URL.
            if (TextUtils.isEmpty(getUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }

            } else {
                Request.Builder builder = new Request.Builder()
                        .url(getUrl).get();
                enqueue2(builder.build(), callback);
            }
        } else {
            // Without OkHttp, the split base URL, path and params are passed unchanged to
            // AccountManager, and the query is not built here.
            AccountManager.getInstance().get(baseUrl, path, params, callback);
        }
    }

    public <T> void post2(JsonCallback<T> callback) {
        if (useOkHttp) {
            JSONObject param = params;
            // The POST body is the params object serialized as JSON, or a fixed default string
            // when params is null; its media type also comes from a fixed string.
            String postParams = param == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : param.toString();

            RequestBody body = RequestBody.create(postParams, MediaType.parse(StringFogDecoder.decode(new byte[]{}, new byte[]{})));

            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueue2(request, callback);
        } else {
            AccountManager.getInstance().post(baseUrl, path, params, callback);
        }
    }

    /**
     * Thrown by handleStatusCode with the server's message. onSuccess catches it, and that message
     * becomes the text passed to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }
    }
}
