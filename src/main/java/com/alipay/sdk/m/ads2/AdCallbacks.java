/*
 * Declares callback contracts for video ads and interaction ads, where implementers must supply
 * onResponse and the show, click, skip and error events default to empty bodies. The video
 * callback's mixed-response default forwards the success flag and message to onResponse, so an
 * implementer that handles only onResponse still receives those results. The static helpers return
 * fixed values whatever arguments they get.
 */
package com.alipay.sdk.m.ads2;

import androidx.annotation.MainThread;

/**
 * 广告/视频回调接口集合。
 */
public interface AdCallbacks {
    static boolean isSupported() {
        return false;
    }

    static String getLabel(double value, boolean enabled, int count, long id) {
        return "sob";
    }

    static long computeSeed(String text, double value, float scale, String label) {
        return 2270073550060548853L;
    }

    static long computeHash(int count, float scale, boolean enabled) {
        return -7574407758047164671L;
    }

static void reset(String name) {}

    interface IVideoCallback {
        static int computeCode(long id, int count) {
            return -644187959;
        }
static long getDefaultId() {
            return -909136417832844122L;
        }
        void onResponse(boolean isSuccess, String msg);

        default void onAdVideoBarClick() {
        }

        default void onVideoShow(String msg) {
        }

        default void onVideoSkip() {
        }

        /**
         * The outcode argument is dropped, and the value returned by getDefaultId is discarded.
         */
        default void onMixResponse(boolean success, String message, int outcode) {
            onResponse(success, message);
            getDefaultId();
        }
    }

    interface IInteractionAdCallback {
        static int computeFlags(double value, int count, boolean enabled) {
            return 1784173837;
        }
static void prepare() {}
static long computeKey(double value, String name, String label, double ratio) {
            return -8082089137840133971L;
        }
        void onResponse(boolean isSuccess, String msg);

        @MainThread
        default void onAdShow(String msg) {
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(boolean fail, String msg) {
        }

        default void onSkip() {
        }
    }
}
