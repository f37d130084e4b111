package app.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.ads8.EventReporter;
import app.module.UriRouteHandler;

/**
 * Pay-channel dispatcher: every channel has a handler ({@link EventReporter}) that starts the
 * payment with the order parameters (the Alipay channel {@code EventKeys.KEY_PAGE}:
 * {@link AlipayChannelHandler}); the handler reports the outcome through
 * {@link #reportResult(boolean, String, String)}, which answers the pending callback.
 * A channel without a handler answers "not paid" at once.
 */
public final class AppPaths {

    /** Channel served by {@link UriRouteHandler}: the order's pay page is opened by url. */
    public static final String CHANNEL_URI = "uri";
    /** Result code of a channel that has no handler. */
    public static final String CODE_CHANNEL_NOT_CONFIGURED = "channel_not_configured";
    /** Result code of a payment started while another one is pending. */
    public static final String CODE_BUSY = "request_too_frequent";

    /** Outcome of one payment. */
    public interface PayResultCallback {
        void onResult(boolean success, String code, String msg);
    }

    private static volatile AppPaths instance;

    private final Map<String, EventReporter> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PayResultCallback pending;

    private AppPaths() {
    }

    public static AppPaths getInstance() {
        if (instance == null) {
            synchronized (AppPaths.class) {
                if (instance == null) {
                    instance = new AppPaths();
                }
            }
        }
        return instance;
    }

    /** Registers the built-in channel handlers. */
    public synchronized void init() {
        if (!handlers.containsKey(CHANNEL_URI)) {
            handlers.put(CHANNEL_URI, new UriRouteHandler());
        }
        if (!handlers.containsKey(EventReporter.EventKeys.KEY_PAGE)) {
            handlers.put(EventReporter.EventKeys.KEY_PAGE, new AlipayChannelHandler());
        }
    }

    /** Channel code the server expects for a pay channel (the same name). */
    public String toChannel(String payChannel) {
        return payChannel == null ? "" : payChannel;
    }

    /** Starts a payment on the channel; the callback gets the outcome once. */
    public void payWithChannel(Activity activity, String channel, Map<String, String> params, PayResultCallback callback) {
        EventReporter handler;
        boolean usable = activity != null && !activity.isFinishing();
        synchronized (this) {
            handler = channel == null ? null : handlers.get(channel);
            if (handler != null && usable) {
                if (pending != null) {
                    deliver(callback, false, CODE_BUSY, null);
                    return;
                }
                pending = callback;
            }
        }
        if (handler == null || !usable) {
            deliver(callback, false, CODE_CHANNEL_NOT_CONFIGURED, null);
            return;
        }
        handler.report(activity, params == null ? new HashMap<>() : params);
    }

    /** Reported by a channel handler when its payment ended. */
    public void reportResult(boolean success, String code, String msg) {
        PayResultCallback callback;
        synchronized (this) {
            callback = pending;
            pending = null;
        }
        deliver(callback, success, code, msg);
    }

    private void deliver(PayResultCallback callback, boolean success, String code, String msg) {
        if (callback == null) {
            return;
        }
        main.post(() -> callback.onResult(success, code, msg));
    }
}
