package app.session;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.constraintlayout.motion.widget.eyekjkxp1;

import com.alipay.sdk.m.ads.icpfv6;

import ad.strategy.AdFactory;
import ad.strategy.AdSelector;
import ad.waterfall.AdLoader;
import ad.waterfall.DrawAd;
import ad.waterfall.WaterfallAdLoader;
import ads.fullscreen.AdCallbacks;
import app.ad.AdActions;
import app.ads3.SplashAd;
import app.ads4.AdDisplay;
import app.ads4.VideoLoader;
import app.ads6.NativeAdContract;
import app.codec.AdCallback;
import app.listener.AdListener2;
import app.sdk.SdkApi;

/**
 * Builds ads by format: picks the ad source for the request's ad code with {@link AdSelector} and has
 * {@link AdFactory} build the adapter of the chosen network. Every method returns null when no source
 * is configured for the code or no adapter serves it.
 * Ad types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full screen, 7 interaction full.
 */
public final class AdSdkFactory {

    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULL_SCREEN = 5;
    public static final int TYPE_INTERACTION_FULL = 7;

    private AdSdkFactory() {
    }

    private static kobsekag6 pick(engixwakr5 request, int type) {
        if (request == null || TextUtils.isEmpty(request.getAdCode())) {
            return null;
        }
        return AdSelector.requestAd(request.getAdCode(), type);
    }

    private static engixwakr5 withCode(engixwakr5 request, String adCode) {
        return new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .userId(request.getUserId())
                .orientation(request.getOrientation())
                .interactionType(request.getInteractionType())
                .actionId(request.getActionId())
                .taskId(request.getTaskId())
                .rewardName(request.getRewardName())
                .rewardAmount(request.getRewardAmount())
                .setAdCount(request.getAdCount())
                .build();
    }

    private static engixwakr5 forCode(String adCode) {
        return new engixwakr5.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    /** Feed ad rendered by the network (express feed / native). */
    public static AdDisplay createDisplay(engixwakr5 request, Activity activity) {
        return AdFactory.createAd(pick(request, TYPE_FEED), request, activity);
    }

    /** Self-rendered feed ad. */
    public static NativeAdContract createFeedAd(engixwakr5 request, Activity activity) {
        return AdFactory.createNativeFeed(pick(request, TYPE_FEED), request, activity);
    }

    /** Banner: a feed ad from the banner units of the code. */
    public static AdDisplay createBannerAd(engixwakr5 request, Activity activity) {
        return AdFactory.createAd(pick(request, TYPE_BANNER), request, activity);
    }

    public static DrawAd createDrawAd(engixwakr5 request, Activity activity) {
        return AdFactory.createDrawAd(pick(request, TYPE_FEED), request, activity);
    }

    public static SplashAd createSplashAd(engixwakr5 request, Activity activity) {
        return AdFactory.createSplash(pick(request, TYPE_SPLASH), request, activity);
    }

    /** Splash ad of the request's code, or of the backup code when the first has no source. */
    public static SplashAd createSplashAd(engixwakr5 request, String backupCode, Activity activity) {
        SplashAd ad = createSplashAd(request, activity);
        if (ad == null && request != null && !TextUtils.isEmpty(backupCode)) {
            ad = createSplashAd(withCode(request, backupCode), activity);
        }
        return ad;
    }

    /** Interstitial ad. */
    public static AdActions createImmersiveAd(engixwakr5 request, Activity activity) {
        return AdFactory.createInterstitial(pick(request, TYPE_INTERSTITIAL), request, activity);
    }

    /** Full screen video shown as an interstitial. */
    public static AdCallback createInterstitialAd(engixwakr5 request, Activity activity) {
        return AdFactory.createInteractionFull(pick(request, TYPE_INTERACTION_FULL), request, activity);
    }

    public static AdLoader createFullScreenAd(engixwakr5 request, Activity activity) {
        return AdFactory.createFullScreen(pick(request, TYPE_FULL_SCREEN), request, activity);
    }

    public static AdListener2 createRewardedVideo(engixwakr5 request, Activity activity) {
        return AdFactory.createRewardedVideo(pick(request, TYPE_REWARD), request, activity);
    }

    /** Reward video of the request's code, or of the backup code when the first has no source. */
    public static AdListener2 createRewardedVideo(engixwakr5 request, String backupCode, Activity activity) {
        AdListener2 ad = createRewardedVideo(request, activity);
        if (ad == null && request != null && !TextUtils.isEmpty(backupCode)) {
            ad = createRewardedVideo(withCode(request, backupCode), activity);
        }
        return ad;
    }

    /**
     * Mixed ad: the cached splash, reward, full screen, interstitial and interaction-full ads of the given
     * codes are ranked by eCPM and the best is shown.
     */
    public static AdCallbacks startWithConfig(Activity activity, eyekjkxp1 config) {
        if (activity == null || config == null) {
            return null;
        }
        return new WaterfallAdLoader(activity, config.getSplash(), config.getRewardVideo(),
                config.getFullscreen(), config.getInteraction(), config.getInteractionFull());
    }

    /** Interstitial of the ad code given as the scene. */
    public static AdActions startAuth(Activity activity, String scene, String tag) {
        return createImmersiveAd(forCode(TextUtils.isEmpty(scene) ? tag : scene), activity);
    }

    /** Interstitial of the ad code given first. */
    public static AdActions startTransfer(Activity activity, String adCode, String userId, String extra) {
        engixwakr5 request = new engixwakr5.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(userId).build();
        return createImmersiveAd(request, activity);
    }

    /** Interstitial of the ad code given as the placement id, for the given action and task. */
    public static AdActions startPay(Activity activity, String appId, String placementId, String targetId, String taskId) {
        engixwakr5 request = new engixwakr5.Builder().adCode(placementId).adViewAcceptedSize(1080, 1920)
                .actionId(targetId).taskId(taskId).build();
        return createImmersiveAd(request, activity);
    }

    /** The ad cache of an activity: preload by code and look up cached ads. */
    public static SdkApi createCacheRepository(Activity activity) {
        return new app.ads7.AdLoader(activity);
    }

    public static icpfv6 buildVideoConfig(icpfv6.VideoConfig config) {
        return new VideoLoader(config);
    }
}
