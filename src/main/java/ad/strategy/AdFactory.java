/*
 * Picks the ad adapter for a source from its channel string and the requested ad format. Each
 * create method first checks usable(), then sends the two CHANNEL_TOPON values, the official
 * channel and every other channel to different adapter classes, and returns null where a
 * combination has none. On the official channel the result also depends on the device
 * manufacturer, read through isMaker. createDrawAd reuses createAd's routing and wraps the result
 * in DisplayDrawAd, which remembers the last container so release can empty it.
 */
package ad.strategy;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import java.util.Locale;

import ad.waterfall.AdLoader;
import ad.waterfall.DrawAd;
import ad.waterfall.NativeAdAdapter;
import ads.fullscreen.FullScreenVideoAdapter;
import ads.reward.RewardVideoAdapter;
import ads.splash.SplashAdController;
import app.ad.AdActions;
import app.ads.AdInfoLoader;
import app.ads.util.HuaweiSplashAd;
import app.ads2.InterstitialAdWrapper;
import app.ads3.SplashAd;
import app.ads4.AdDisplay;
import app.ads5.FeedAdView;
import app.ads6.NativeAdContract;
import app.ads6.RewardVideoController;
import app.adcache.FeedAdWrapper;
import app.banner.BannerAdController;
import app.codec.AdCallback;
import app.listener.AdListener2;

/**
 * Builds the adapter of the ad network that serves a chosen ad source.
 * <ul>
 * <li>TopOn channels ({@link #CHANNEL_TOPON}, {@link #CHANNEL_TOPON_UNION}): TopOn splash, interstitial, native.</li>
 * <li>{@link #CHANNEL_OFFICIAL}: the phone maker's own network: Huawei splash on Huawei/Honor phones,
 * vivo reward video on vivo phones.</li>
 * <li>Any other channel (csj, gdt, ks, the csj union, or none given) goes through the GroMore mediation SDK,
 * which serves the Pangle, GDT and Kuaishou units.</li>
 * </ul>
 * Every method returns null when the channel has no adapter for the format.
 */
public final class AdFactory {

    /**
     * Channel values are compared case-insensitively, so "TO" or "Top" also match; any other
     * value, including a null channel, falls through to the default branch of each create method.
     */
    public static final String CHANNEL_TOPON = "to";
    public static final String CHANNEL_TOPON_UNION = "top";
    public static final String CHANNEL_OFFICIAL = "official";

    private AdFactory() {
    }

    /**
     * Calling equalsIgnoreCase on the constants rather than on the channel keeps a null channel
     * from throwing; the result is simply false.
     */
    private static boolean isTopOn(kobsekag6 source) {
        String channel = source.getChannel();
        return CHANNEL_TOPON.equalsIgnoreCase(channel) || CHANNEL_TOPON_UNION.equalsIgnoreCase(channel);
    }

    private static boolean isOfficial(kobsekag6 source) {
        return CHANNEL_OFFICIAL.equalsIgnoreCase(source.getChannel());
    }

    /**
     * The test is a substring match on the lower-cased Build.MANUFACTURER, so a maker string
     * matches any manufacturer name that contains it. Locale.ROOT keeps the lower-casing
     * independent of the user's locale. A null manufacturer becomes the empty string, so no
     * non-empty maker matches.
     */
    private static boolean isMaker(String... makers) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String m : makers) {
            if (maker.contains(m)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared precondition of every create method: a null source or activity, or an empty or null
     * ad id, returns null before the channel is read. It also keeps isTopOn and isOfficial from
     * being called on a null source.
     */
    private static boolean usable(kobsekag6 source, Activity activity) {
        return source != null && activity != null && !TextUtils.isEmpty(source.getAdId());
    }

    /** Feed ad shown by the SDK's own rendering (express feed / TopOn native). */
    public static AdDisplay createAd(kobsekag6 source, engixwakr5 request, Activity activity) {
        if (!usable(source, activity)) {
            return null;
        }
        if (isTopOn(source)) {
            return new NativeAdAdapter(request, source, activity);
        }
        // The official channel has no feed adapter, so it returns null here rather than falling
        // through to FeedAdView.
        if (isOfficial(source)) {
            return null;
        }
        return new FeedAdView(request, source, activity);
    }

    /** Self-rendered feed ad (GroMore only). */
    public static NativeAdContract createNativeFeed(kobsekag6 source, engixwakr5 request, Activity activity) {
        // Only default channels get a self-rendered feed; both CHANNEL_TOPON values and the
        // official channel return null.
        if (!usable(source, activity) || isTopOn(source) || isOfficial(source)) {
            return null;
        }
        return new FeedAdWrapper(request, source, activity);
    }

    public static SplashAd createSplash(kobsekag6 source, engixwakr5 request, Activity activity) {
        if (!usable(source, activity)) {
            return null;
        }
        if (isTopOn(source)) {
            return new SplashAdController(request, source, activity);
        }
        if (isOfficial(source)) {
            // On the official channel a splash exists only when the manufacturer contains one of
            // these two maker strings. Other phones get null, never the default splash adapter.
            return isMaker("huawei", "honor") ? new HuaweiSplashAd(request, source, activity) : null;
        }
        return new BannerAdController(request, source, activity);
    }

    /** Interstitial ad. */
    public static AdActions createInterstitial(kobsekag6 source, engixwakr5 request, Activity activity) {
        // The official channel is rejected before the CHANNEL_TOPON test, so it never reaches
        // either interstitial adapter.
        if (!usable(source, activity) || isOfficial(source)) {
            return null;
        }
        if (isTopOn(source)) {
            return new InterstitialAdWrapper(request, source, activity);
        }
        return new JsHandler(request, source, activity);
    }

    /** Full screen video shown as an interstitial ("interaction full"). */
    public static AdCallback createInteractionFull(kobsekag6 source, engixwakr5 request, Activity activity) {
        if (!usable(source, activity) || isTopOn(source) || isOfficial(source)) {
            return null;
        }
        return new FullScreenVideoAdapter(request, source, activity, false);
    }

    /** Full screen video. */
    public static AdLoader createFullScreen(kobsekag6 source, engixwakr5 request, Activity activity) {
        if (!usable(source, activity) || isTopOn(source) || isOfficial(source)) {
            return null;
        }
        return new AdInfoLoader(request, source, activity);
    }

    /** Reward video. */
    public static AdListener2 createRewardedVideo(kobsekag6 source, engixwakr5 request, Activity activity) {
        // CHANNEL_TOPON sources have no reward video. Official sources get one only when the
        // manufacturer matches the single maker string passed to isMaker.
        if (!usable(source, activity) || isTopOn(source)) {
            return null;
        }
        if (isOfficial(source)) {
            return isMaker("vivo") ? new RewardVideoController(request, source, activity) : null;
        }
        return new RewardVideoAdapter(request, source, activity);
    }

    /** Draw / banner ad: a feed ad rendered into the caller's container. */
    public static DrawAd createDrawAd(kobsekag6 source, engixwakr5 request, Activity activity) {
        // Returns null whenever createAd does, that is for unusable input or the official channel.
        // Otherwise it wraps the display, so CHANNEL_TOPON and default channels both yield a draw
        // ad.
        AdDisplay display = createAd(source, request, activity);
        return display == null ? null : new DisplayDrawAd(display);
    }

    /** A draw ad on top of a feed ad display. */
    private static final class DisplayDrawAd implements DrawAd {
        private final AdDisplay display;
        /**
         * Set by the latest show or bind so release can empty it; null before the first show or
         * bind and after destroy.
         */
        private ViewGroup container;

        DisplayDrawAd(AdDisplay display) {
            this.display = display;
        }

        @Override
        public void show(ViewGroup container, AdListener listener) {
            this.container = container;
            display.showAnimated(container, new AdDisplay.AdDislikeListener() {
                @Override
                public void onDislike() {
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }, true);
        }

        @Override
        public void bind(ViewGroup container, DrawAdCallback callback) {
            this.container = container;
            // Show and click events are dropped on purpose; only errors reach the callback, which
            // matches the "failures only" contract of bind.
            display.showAnimated(container, new AdDisplay.AdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }, true);
        }

        @Override
        public void release() {
            // release is also valid before any show, because the container is null-checked. The
            // display is dismissed before its views are removed from the container.
            display.dismiss();
            if (container != null) {
                container.removeAllViews();
            }
        }

        @Override
        public void destroy() {
            // After destroy the container is forgotten, so a later release only dismisses the
            // display and leaves the old container alone.
            release();
            container = null;
        }
    }
}
