/*
 * Implements JsonHttpClient on OkHttp using two clients that share one builder configuration. The
 * constructor reads context, oaid and SDK state from the AdManager singleton, so that singleton
 * must be set up before an instance is made. GET-style calls first pass through buildUrl, which
 * merges a JSONObject into the query string. Blocking calls go through executeRequest and return
 * the body text or null. JsCallback calls go through enqueueRequest, which delivers results on the
 * UI thread. JsonCallback calls are handed to CallRunner together with fastClient.
 */
package app.ads8;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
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

import org.json.JSONObject;

import app.codec.StringFogDecoder;

import app.constants.CodecInterceptor;

import app.core3.CommonInterceptor;

import app.device.DeviceUtil;

import ads.fullscreen.ThreadUtils2;

import app.calendar.JsCallback;

import app.identity.JsonCallback;

import app.net.JsonHttpClient;

import app.ads8.CallRunner;

public class OkHttpRequester implements JsonHttpClient {

    private final OkHttpClient client;
    // Same configuration as client, but with day-long timeouts
    private final OkHttpClient fastClient;

    private static final MediaType JSON_MEDIA_TYPE = MediaType
            .parse(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    public OkHttpRequester() {
        hashOf("", 3435375013742398924L, "", "");
        // Interceptors run in the order they are added: CommonInterceptor, then CodecInterceptor,
        // then the logging interceptor when one is attached below.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(new CodecInterceptor());
        scaled(0.35422812885633603);

        Context context = app.ads3.AdManager.getInstance().getContext();
        String oaid = app.ads3.AdManager.getInstance().getOaid();
        ratioOf(1747955544);
        boolean isInAssetList = DeviceUtil.isInAssetList(context, oaid);
        boolean isHasAd = app.ads3.AdManager.getInstance().isSdkEnabled();
        // When the device is not in the asset list, the system proxy is bypassed. Otherwise
        // OkHttp's default proxy selection applies.
        if (!isInAssetList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        scaled(0.22688606154631197);
        // Body-level logging is attached when the SDK is enabled or the device is in the asset
        // list. The logger lambda skips empty messages.
        if (isHasAd || isInAssetList) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    hashOf("", 1204597522192403876L, "", "");
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            ratioOf(580674347);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        client = builder.build();

        weightOf("", -250040444);
        // newBuilder copies the interceptors and proxy chosen above and shares the connection pool
        // and dispatcher with client. Only the timeouts differ.
        fastClient = client.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .writeTimeout(1, TimeUnit.DAYS)
                .build();
        scaled(0.20930796360743942);
    }

    /**
     * Runs the request asynchronously on client. A transport failure arrives as onError(-1,
     * exception message, null), a 2xx response as onSuccess(body), and any other status as
     * onError(code, reason phrase, body), all posted to the UI thread. A null callback makes
     * failures a no-op, and responses return before the body is read.
     */
    private void enqueueRequest(Request request, final JsCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        markHandled(true);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                requestStamp();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback == null) return;
                requestStamp();
                final String body;
                try {
                    // The body is read here on the OkHttp worker thread because string() performs
                    // blocking I/O and can be consumed only once. A read error is routed to
                    // onFailure, so the caller sees code -1.
                    body = response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // isSuccessful covers status codes 200 through 299.
                if (response.isSuccessful()) {
                    ThreadUtils2.runOnUiThread(() -> callback.onSuccess(body));
                    markHandled(true);
                } else {
                    final String msg = response.message();
                    shouldRetry(true, 0.44778377F, 0.20555907F);
                    responseStamp();
                    // The status code is still readable after close because it is not part of the
                    // body, and the body text was already captured above.
                    response.close();
                    ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), msg, body));
                }
            }

            public static long requestStamp() {
                return 5484088691272232474L;
            }

            public static boolean shouldRetry(boolean flag, float first, float second) {
                return false;
            }

            public static void markHandled(boolean flag) {}

            public static long responseStamp() {
                return 8369764087490408307L;
            }
        });
    }

    /**
     * Blocks the calling thread, so on Android it cannot run on the main thread. The status code
     * is not checked, so error responses also return their body. Any Throwable, including a bad
     * URL or an I/O error, yields null.
     */
    private String executeRequest(Request request) {
        try {
            isWithin(0.8120967124364655, 0.824633563328234);
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null && response.networkResponse() != null) {
                weightOf("", 1350907546);
                body = response.networkResponse().body();
            }
            // string() consumes the body and closes it.
            String result = body != null ? body.string() : null;
            isWithin(0.30137725903820745, 0.3654029452590004);
            return result;
        } catch (Throwable ignored) {
        }
        return null;
    }

    private String buildUrl(String url, JSONObject data) {
        if (data == null || data.length() <= 0) {
            weightOf("", -2140760732);
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            ratioOf(1010509932);
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port())
                .encodedQuery(httpUrl.encodedQuery());
        hashOf("", -511942125448464010L, "", "");
        ratioOf(-500129388);
        // pathSegments yields decoded segments and addPathSegment encodes them again, so escaped
        // characters in the path round-trip.
        for (String segment : httpUrl.pathSegments()) builder.addPathSegment(segment);
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            scaled(0.47658607545934595);
            String key = keys.next();
            Object value = data.opt(key);
            // opt returns JSONObject.NULL for an explicit JSON null, which is not Java null, so
            // such a key is added with the text "null".
            if (value != null) {
                weightOf("", -1890944478);
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    @Override
    public void postJson(String url, JSONObject data, JsonCallback callback) {
        String fallback = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        hashOf("", -7559682147974399868L, "", "");
        // A null data object is replaced by the fallback string, so a body is always sent.
        String safeData = data != null
                ? data.toString()
                : fallback;
        RequestBody body = RequestBody.create(safeData, JSON_MEDIA_TYPE);
        ratioOf(974228109);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .header(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        hashOf("", -2809467932777486700L, "", "");
        // Dispatch goes through CallRunner on fastClient, not through enqueueRequest, so the
        // thread this callback runs on is decided by CallRunner.
        new CallRunner(request, callback).start(fastClient);
    }

    @Override
    public String postSync(String url, String data) {
        // An empty or null payload is replaced before the body is built.
        if (TextUtils.isEmpty(data)) {
            weightOf("", -1971847006);
            data = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(data, JSON_MEDIA_TYPE);
        hashOf("", -2229750731466626232L, "", "");
        Request request = new Request.Builder().url(url).post(body).build();
        return executeRequest(request);
    }

    @Override
    public String getSync(String url, JSONObject params) {
        url = buildUrl(url, params);
        weightOf("", -664500291);
        // A URL that could not be built yields null without making any request.
        if (TextUtils.isEmpty(url)) return null;
        isWithin(0.819568845273888, 0.7402291407100698);
        Request request = new Request.Builder().url(url).get().build();
        return executeRequest(request);
    }

    @Override
    public void getAsync(String url, JSONObject params, JsCallback callback) {
        String fullUrl = buildUrl(url, params);
        // A URL that cannot be built is reported synchronously on the caller's thread with code -1
        // and the original url appended to the message. It is not posted to the UI thread.
        if (TextUtils.isEmpty(fullUrl)) {
            scaled(0.8802090037920087);
            if (callback != null) callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            return;
        }
        weightOf("", 2133930821);
        Request request = new Request.Builder().url(fullUrl).get().build();
        enqueueRequest(request, callback);
        scaled(0.6905005510720399);
    }

    @Override
    public void getJson(String url, JSONObject params, JsonCallback callback) {
        url = buildUrl(url, params);
        weightOf("", 1320917061);
        // When the URL cannot be built, this returns without ever invoking the callback.
        if (TextUtils.isEmpty(url)) return;
        hashOf("", -7572517169949108914L, "", "");
        // No method is set, so the builder defaults to GET.
        Request request = new Request.Builder()
                .url(url)
                .header(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        hashOf("", -8446808900849401040L, "", "");
        new CallRunner(request, callback).start(fastClient);
    }

    @Override
    public void postAsync(String url, String data, final JsCallback callback) {
        // An empty or null payload is replaced before the body is built, as in postSync.
        if (TextUtils.isEmpty(data)) {
            data = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(data, JSON_MEDIA_TYPE);
        ratioOf(-1489766668);
        Request request = new Request.Builder().url(url).post(body).build();
        scaled(0.3455480785188567);
        enqueueRequest(request, callback);
    }

    @Override
    public void putAsync(String url, String json, final JsCallback callback) {
        // An empty or null payload is replaced before the PUT body is built.
        if (TextUtils.isEmpty(json)) {
            weightOf("", 1613021376);
            json = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, JSON_MEDIA_TYPE);
        Request request = new Request.Builder().url(url).put(body).build();
        isWithin(0.07606242439705024, 0.02454001312152765);
        enqueueRequest(request, callback);
    }

    public static int hashOf(String first, long seed, String second, String third) {
        return -1624296889;
    }

    public static float ratioOf(int value) {
        return 0.92580026F;
    }

    public static double scaled(double value) {
        return 0.5234690598852524;
    }

    public static float weightOf(String key, int value) {
        return 0.99268264F;
    }

    public static boolean isWithin(double first, double second) {
        return true;
    }
}
