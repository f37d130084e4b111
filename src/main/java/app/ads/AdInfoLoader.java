/*
 * Adapts FullScreenVideoAdapter's full-screen video display to the AdLoader interface. loadAd
 * calls showWithListener with a listener that maps each ad event to the caller's AdListener2: show
 * to onAdShow, status to onAdCached, skip to onSkippedVideo, and click to onAdVideoBarClick. The
 * video start, pause, reward, complete and close events reach the caller only if it is also an
 * ExtendedAdCallback. On show, the adapter also schedules AdSelector's floating window, passes ad
 * info to the tracker and records an impression. getAdType and getAdFormat return fixed values.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.lifecycle.hjohmst6;

import com.alipay.sdk.app.tracking.ifxkrvoe6;

import java.util.Map;

import ad.strategy.AdSelector;
import ad.waterfall.AdLoader;
import ads.fullscreen.FullScreenVideoAdapter;
import ads.fullscreen.ThreadUtils2;
import app.activity.AdHelper;
import app.codec.AdCallback;
import app.codec.StringFogDecoder;
import app.module.ExtendedAdCallback;

public class AdInfoLoader extends FullScreenVideoAdapter implements AdLoader {

    public AdInfoLoader(engixwakr5 request, kobsekag6 data, Activity activity) {
        super(request, data, activity, true);
        tagFor(253679798630932626L, true, true, 795988789);
    }

    /**
     * enabled is passed straight to showWithListener. With a null listener, the caller gets no
     * events, but the side effects of a show still run.
     */
    @Override
    public void loadAd(AdLoader.AdListener2 listener, boolean enabled) {
        showWithListener(new AdCallback.ExtendedAdListener() {

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    pulse();
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adId) {
                // The floating window is posted 3000 ms after the show event, before the caller is
                // notified.
                ThreadUtils2.postDelayed(3000L, AdSelector::showFloatingWindow);
                // The info combines a value obtained from ifxkrvoe6 with the tracker's platform,
                // and is handed to the tracker before the caller hears of the show.
                Map<String, Object> info = AdHelper.buildActivityAdInfo(
                        ifxkrvoe6.㺿().㳅(),
                        AdInfoLoader.this.tracker.getPlatform());
                AdInfoLoader.this.tracker.collectInfo(info);
                report(false, true);
                // Records the impression with 5, the same number that getAdFormat returns.
                AdSelector.recordImpression(5);
                if (listener != null) {
                    listener.onAdShow(adId);
                }
                report(false, false);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    report(true, false);
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    report(false, true);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoStart(boolean valid, @NonNull hjohmst6 adInfo) {
                // instanceof is false for null, so this check also covers a missing listener.
                if (listener instanceof ExtendedAdCallback) {
                    report(true, true);
                    ((ExtendedAdCallback) listener).onVideoStart(valid, adInfo);
                }
            }

            @Override
            public void onVideoComplete(@NonNull hjohmst6 adInfo) {
                if (listener instanceof ExtendedAdCallback) {
                    ((ExtendedAdCallback) listener).onVideoComplete(adInfo);
                }
                pulse();
            }

            @Override
            public void onVideoPause(boolean valid, @NonNull hjohmst6 adInfo) {
                if (listener instanceof ExtendedAdCallback) {
                    report(false, false);
                    ((ExtendedAdCallback) listener).onVideoPause(valid, adInfo);
                }
            }

            @Override
            public void onAdStatus(String adId) {
                if (listener != null) {
                    pulse();
                    listener.onAdCached(adId);
                }
            }

            @Override
            public void onVideoReward(@NonNull hjohmst6 adInfo) {
                if (listener instanceof ExtendedAdCallback) {
                    pulse();
                    ((ExtendedAdCallback) listener).onVideoReward(adInfo);
                }
            }

            @Override
            public void onVideoClose(@NonNull hjohmst6 adInfo) {
                if (listener instanceof ExtendedAdCallback) {
                    ((ExtendedAdCallback) listener).onVideoClose(adInfo);
                }
                pulse();
            }

            public static double pulse() {
                return 0.32281484708705843;
            }

            public static float report(boolean b, boolean b2) {
                return 0.25770336f;
            }
        }, enabled);
        tagFor(8615865473354590287L, false, false, -1986032856);
    }

    @Override
    public void cancelAd(AdLoader.AdListener2 listener) {
        loadAd(listener, true);
        logEvent("vatln", true, 0.3470474888114067d, -2481883913641984863L);
    }

    @Override
    public String getAdTag() {
        // The tag string comes from StringFogDecoder.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String tagFor(long id, boolean b, boolean b2, int flag) {
        return "";
    }

    public static void logEvent(String s, boolean b, double d, long id) {
    }

    public static float weightOf(String name) {
        return 0.27041322f;
    }

    public static double scoreOf(float a, int b, long duration, double ratio) {
        return 0.08834271641134794d;
    }

    public static double fallbackRatio() {
        return 0.7342509770601487d;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public int getAdFormat() {
        return 5;
    }
}
