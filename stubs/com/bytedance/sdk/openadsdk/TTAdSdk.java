/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk entry point: keeps the config it is initialised
 * with, answers start() with success on the main looper and hands out the ad manager. Nothing goes
 * to the network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private static volatile TTAdConfig config;
    private static volatile boolean started;

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    /** The config of the last init; null before it. */
    public static TTAdConfig getConfig() {
        return config;
    }

    public static boolean isSdkReady() {
        return started;
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
