/*
 * Declares two parallel call styles: one takes an Activity, an ad code and one of the nested Qfq
 * callback interfaces, the other takes a single AdParams bundle and reports through AdCallbacks.
 * isAdCached takes the same adType and adCode arguments as cacheAd.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.view.ViewGroup;

import com.alipay.sdk.m.ad.AdParams;
import com.alipay.sdk.m.ads2.AdCallbacks;

/**
 * The ad loader the embedded SDK uses (installed with {@code CsjApiSdkInfo.setQfqAdLoader}): caching,
 * feed, native feed, content (CPU) feed, splash, interstitial, reward / full screen / mixed video.
 * Ad types: 1 splash, 4 reward, 5 full screen (see the implementation for the cache codes).
 */
public interface rpaorebexj5 {

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Mixed video can be cached either from two explicit codes or from an AdParams bundle.
     */
    void cacheMixVideo(Activity activity, String splashCode, String mixAdCode);

    void cacheMixVideo(Activity activity, AdParams adParams);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * The overload without a callback gives the caller no show or error notice; the others report
     * through QfqFeedCallback, and one also takes a feedTemplates value.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, int feedTemplates, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * Same as the shorter native-feed call but with an explicit width and height.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadFullscreenVideo(AdParams adParams, AdCallbacks.IVideoCallback callback);

    /**
     * Activity-style video load; the QfqVideoCallback2 overload also receives onAdShow besides
     * onFinish.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdParams adParams, AdCallbacks.IVideoCallback callback);

    void loadMixVideo(AdParams adParams, AdCallbacks.IVideoCallback callback);

    void loadRewardedVideo(AdParams adParams, AdCallbacks.IVideoCallback callback);

    /**
     * The dialog variants take the dialog text either as two strings or as a description, a number
     * and a unit.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdParams adParams, AdCallbacks.IVideoCallback callback);

    /**
     * QfqCpuAdCallback mirrors QfqFeedCallback but is a separate type, so one object must
     * implement both to serve both feed and content calls.
     */
    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdParams adParams, AdCallbacks.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also gets the network's ad object. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * An implementer must provide both onAdShow() and onAdShow(Object), since the parent's
         * no-argument method stays abstract.
         */
        void onAdShow(Object ad);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Unlike the feed callbacks, onError carries no code or message; onAdShow reports the ad code
     * and a title.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String title);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    /**
     * onFinish takes no success flag, unlike the video callbacks.
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
