package app.messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-process message bus between screens: a web page registers a callback under a name (its
 * notification id), and another screen (an ad or answer page, a bridge) posts a result to that
 * name. One callback per name; callbacks run on the main thread.
 */
public class NetworkClient {

    private static volatile NetworkClient sInstance;

    private final Map<String, RequestCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetworkClient() {
    }

    public static NetworkClient getInstance() {
        if (sInstance == null) {
            synchronized (NetworkClient.class) {
                if (sInstance == null) {
                    sInstance = new NetworkClient();
                }
            }
        }
        return sInstance;
    }

    /** Registers the callback for the name, replacing an earlier one. */
    public void subscribe(String key, RequestCallback callback) {
        setCallback(key, callback);
    }

    /** Sets (or, with null, clears) the callback of the name. */
    public void setCallback(String key, RequestCallback callback) {
        if (key == null) {
            return;
        }
        if (callback == null) {
            callbacks.remove(key);
        } else {
            callbacks.put(key, callback);
        }
    }

    public void unsubscribe(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /** Posts a result to the callback of the name, if there is one. */
    public void submit(String key, String value) {
        if (key == null) {
            return;
        }
        RequestCallback callback = callbacks.get(key);
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(value);
        } else {
            mainHandler.post(() -> callback.onResult(value));
        }
    }

    /** Posts an empty result to the callback of the name. */
    public void send(String key) {
        submit(key, "");
    }

    public interface RequestCallback {
        void onResult(String result);
    }
}
