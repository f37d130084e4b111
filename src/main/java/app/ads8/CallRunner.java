package app.ads8;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import ads.fullscreen.ThreadUtils2;
import app.identity.JsonCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one request whose answer is JSON: the parsed body goes to the callback on the main thread;
 * a failed request or a body that is no JSON object is handed over as null.
 */
public class CallRunner {

    private final Request request;
    private final JsonCallback callback;

    public CallRunner(Request request, JsonCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void start(OkHttpClient client) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                JSONObject json = null;
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    try {
                        json = new JSONObject(body.string());
                    } catch (JSONException | IOException e) {
                        json = null;
                    }
                }
                if (body != null) {
                    body.close();
                }
                deliver(json);
            }
        });
    }

    private void deliver(JSONObject json) {
        if (callback != null) {
            ThreadUtils2.runOnUiThread(() -> callback.handleJson(json));
        }
    }
}
