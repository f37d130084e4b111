/*
 * Abstract base for ad pages. showAd asks AdFactory for an ad view built from adParams and adSlot,
 * shows it in a container and records show and click flags; subclasses fill in the fallback,
 * refresh, prepare and cleanup hooks. Answers go to NetworkClient keyed by adId. Some answers, or
 * a result from the subscription set up in loadAndFinish, lead to finishAction, which cleans up,
 * sends a message and closes the page with a fade. onDestroy cancels the countdown timer and
 * dismisses any ad view.
 */
package com.alipay.sdk.m.support;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.arch.core.executor.AdConfigInfo;
import androidx.constraintlayout.motion.utils.kobsekag6;

import com.alipay.sdk.m.g.aaophngmkk3;
import vch.qqf.image.R;

import ad.strategy.AdFactory;

import app.ads4.AdDisplay;

import app.codec.StringFogDecoder;

import app.messaging.NetworkClient;

import com.alipay.sdk.common.GsonUtils;

public abstract class BaseAdActivity extends aaophngmkk3 {

    /**
     * Ad parameters and slot handed to AdFactory.createAd by showAd.
     */
    public kobsekag6 adParams;
    public engixwakr5 adSlot;

    public ImageView backgroundView;
    public ImageView logoView;
    public ImageView closeView;
    public ImageView iconView;
    public TextView titleView;
    public RelativeLayout adContainer;
    /**
     * Set by showAd and null when the factory returns no ad, which is why onDestroy checks it.
     */
    public AdDisplay adView;
    public CountDownTimer countDownTimer;

    /**
     * Key for every NetworkClient send, subscribe and submit here. submitAnswer skips the network
     * when it is empty.
     */
    public String adId;
    public String pageId;
    public AdConfigInfo cacheInfo;

    /**
     * Set to true by the listener that showAd registers.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean finished;
    public int retryCount;

    public BaseAdActivity() {
        completionCacheStats(false, "");
    }

    public void finishAction() {
        // Subclass cleanup runs first, while the activity has not yet been finished.
        cleanup();
        completionCacheStats(true, "");
        // The message is a decoded string followed by adId.
        NetworkClient.getInstance().send(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (adId));
        finish();
        // Called right after finish() so the fade animations replace the default close transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        single(2051444881, 0.15625519F, 1110135379, 1446674934);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrack("", 0.6589219049380218);
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Present only if showAd created an ad.
        if (adView != null) {
            completionCacheStats(true, "");
            adView.dismiss();
        }
    }

    public void loadAndFinish() {
        // Subscribes under the decoded string plus adId. Any result closes the page through
        // finishAction, and the result text is not read.
        NetworkClient.getInstance().subscribe(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (adId), new NetworkClient.RequestCallback() {
            @Override
            public void onResult(String result) {
                BaseAdActivity.this.finishAction();
            }

            public static int resultCode(String s, int i, int i1, boolean z) {
                return 1928792307;
            }

            public static long elapsed(boolean z, boolean z1, int i, boolean z2) {
                return -6120292257020652530L;
            }

            public static int matchCount(boolean z, String s, String s1) {
                return 235113241;
            }

            public static String label(long l, boolean z) {
                return "";
            }

            public static long stamp(double d, boolean z) {
                return -7137364185582522207L;
            }
        });
    }

    public void submitAnswer(String answer) {
        // If answer or adId is empty, nothing is submitted and the page stays open.
        if (!GsonUtils.isStringEmpty(answer) && !GsonUtils.isStringEmpty(adId)) {
            single(1015648270, 0.5793701F, -2141496980, 1258320151);

            // True when the answer equals any of three decoded strings. Such answers are submitted
            // and then close the page; any other answer is submitted and the page stays open.
            boolean isFinish = answer.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || answer.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    || answer.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            if (isFinish) {
                NetworkClient.getInstance().submit(adId, answer);
                finishAction();
            } else {
                completionCacheStats(false, "");
                NetworkClient.getInstance().submit(adId, answer);
            }
        }
        completionCacheStats(false, "");
    }

    public void showAd(RelativeLayout container) {
        adView = AdFactory.createAd(adParams, adSlot, this);
        single(206650732, 0.52117497F, 409281359, -933989844);
        if (adView != null) {
            prepareAd();
            logTrack("", 0.9201024269137372);
            // True when there is no cache info or its noCache is 0. Any other value, for example
            // 1, makes it false. Passed to showAnimated.
            boolean useCache = cacheInfo == null || cacheInfo.noCache == 0;
            logTrack("", 0.6828109892576064);
            adView.showAnimated(container, new AdDisplay.AdInteractionListener() {

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        track(0.9025981F);
                        // A click empties the container, which takes the ad off the page.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    // showFallback runs both when the ad shows and when it reports an error.
                    showFallback();
                    track(0.23644686F);
                }

                @Override
                public void onError(int code, String msg) {
                    showFallback();
                    track(0.14680862F);
                }

                public static String track(float f) {
                    return "";
                }
            }, useCache);
            logTrack("", 0.783061440706854);
        } else {
            showFallback();
        }
        logTrack("", 0.7946012923981389);
        // Runs last on every showAd, whether or not an ad was created.
        refreshView();
    }

    /**
     * Called when no ad is created, when the ad shows and on an ad error, so it may run more than
     * once for one showAd.
     */
    public abstract void showFallback();

    public abstract void refreshView();

    /**
     * Called after the ad view is created and before it is shown.
     */
    public abstract void prepareAd();

    /**
     * First step of finishAction, before the network message and finish().
     */
    public abstract void cleanup();


    public static String logTrack(String str, double d) {
        return "";
    }

    public static long completionCacheStats(boolean z, String str) {
        return -4069750047800361720L;
    }

    public static long single(int i, float f, int i1, int i2) {
        return 6470065282556802773L;
    }
}
