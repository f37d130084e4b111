/*
 * Sends GET requests in the background and ignores the result. One shared OkHttp client with
 * 15-second connect and read timeouts serves every call. get returns at once, and a failed request
 * is dropped silently.
 */
package app.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fire-and-forget HTTP GETs, e.g. ad expose / click reports.
 */
public final class NetworkClient {

    private static final NetworkClient INSTANCE = new NetworkClient();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private NetworkClient() {
    }

    public static NetworkClient getClient() {
        return INSTANCE;
    }

    /** Sends a GET to the url in the background; the answer is dropped. tag marks the call. */
    public void get(String url, String tag) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Request request;
        try {
            // A malformed url makes the builder throw IllegalArgumentException, and the request is
            // then skipped without a call being queued. A null tag becomes an empty string.
            request = new Request.Builder().url(url).tag(tag == null ? "" : tag).get().build();
        } catch (IllegalArgumentException e) {
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The response is closed unread, which releases its connection back to the client.
                response.close();
            }
        });
    }
}
