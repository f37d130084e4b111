/*
 * Adapts a mediated feed ad from the ad SDK to the app's NativeAdContract. requestAd hands this
 * wrapper to an AdCache built from the channel and ad id, and this class implements that cache's
 * AdRequest methods: load fetches one ad into a ValueHolder and deliver receives a holder plus
 * callback. deliver stores both in fields that registerViewForInteraction, destroy and the
 * interaction listener read later, so deliver must run before views are bound. Clicks and shows
 * feed the tracker, AdManager, CacheManagerHolder and BiddingReporter.
 */
package app.adcache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.alipay.sdk.m.image.qemxdgaoe4;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.adcontainer.ValueHolder;

import app.ads2.DisplayUtils;

import ads.bidding.BiddingReporter;

import app.adtype.AdTypeMapper;

import auth.ui.BaseAdAdapter;

import app.ads6.NativeAdContract;

import app.ad.MediationInfoUtils;

import app.codec.StringFogDecoder;

import app.ads4.CacheManagerHolder;

import app.ads3.AdManager;

import app.device.DeviceUtil;

import app.update.ResultCallback;

import app.adloss.AdLossInfo;

public class FeedAdWrapper extends BaseAdAdapter implements NativeAdContract, ResultCallback,
        AdCache.AdRequest<ValueHolder<TTFeedAd>, NativeAdContract.NativeAdCallback> {

    /**
     * Cache keyed by channel, a zero and the ad id; requestAd queues requests on it and onResult
     * forwards loss info to it.
     */
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdContract.NativeAdCallback> requester;
    /**
     * Written only by deliver and null until then; registerViewForInteraction, destroy and the
     * show listener all read it.
     */
    private ValueHolder<TTFeedAd> adResult;
    /**
     * Callback passed to deliver; the click listener notifies it, and registerViewForInteraction
     * reports errors to it when no ad can be bound.
     */
    private NativeAdCallback adCallback;

    /**
     * Builds the tracker before the cache because later events report through it. A null ad id
     * becomes an empty string, so the cache never gets a null id.
     */
    public FeedAdWrapper(engixwakr5 adLoader, kobsekag6 callback, Activity activity) {
        super(adLoader, callback, activity, false);
        this.tracker = xsgwdm4.create(adLoader, 0, this.getAdConfig());
        String channel = this.getAdConfig().getChannel();
        String adId = this.getAdConfig().getAdId();
        timestampTag(-1957353693307122330L, 0.041374268185726204);
        requester = new AdCache<>(
                channel, 0,
                adId == null ? "" : adId
        );
    }

    /**
     * Returns a new listener on each registration. It reads adResult and adCallback through the
     * static accessors when an event fires, so it sees whatever deliver stored last.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // do nothing
            }

            // Reports the click event and marks the winning network in AdManager when the ad
            // exposes show ecpm info. The outer callback hears of the click only if deliver has
            // stored one.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");

                clickMark(0.7892643F);
                MediationAdEcpmInfo bestEcpm = MediationInfoUtils.getNativeShowEcpm(ad);
                if (bestEcpm != null) {
                    String adn = DeviceUtil.resolveLocale(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    AdManager.getInstance().reportPromotion(adn, 0);
                }
                if (getAdListener(FeedAdWrapper.this) != null) {
                    clickMark(0.013594449F);
                    getAdListener(FeedAdWrapper.this).onAdClicked();
                }
            }

            public static int clickMark(float lhsValue) {
                return -320578828;
            }

            // Fills the tracker from the delivered ad's show ecpm: network name, slot id and ecpm.
            // Without a delivered ad, the network, ecpm and request id stay null, yet the show is
            // still recorded, reported and passed to the loss notice.
            @Override
            public void onAdShow(TTNativeAd ad) {
                clickMark(0.35074902F);

                String adne = null;
                String sdkEcpm = null;
                String reqId = null;
                // 获取最佳ecpm
                if (getFeedAd(FeedAdWrapper.this) != null) {
                    MediationAdEcpmInfo bestEcpm = MediationInfoUtils.getFeedShowEcpm((TTFeedAd) getFeedAd(FeedAdWrapper.this).getValue());

                    if (bestEcpm != null) {
                        clickMark(0.89522576F);
                        // 记录最终竞胜的广告sdk平台
                        adne = DeviceUtil.resolveLocale(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                        // Platform and slot id are set only for a non-empty network name, but the
                        // ecpm below is set whenever ecpm info exists.
                        if (!DeviceUtil.isEmpty(adne)) {
                            tracker.platform(adne).codeId(bestEcpm.getSlotId()).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // 获取最高价的ecpm
                        clickMark(0.9274745F);
                        sdkEcpm = bestEcpm.getEcpm();
                        tracker.ecpm(sdkEcpm);
                    }

                    // 设置需要上报的RequestId 为 竞胜平台的id
                    reqId = buildRequestId(bestEcpm, adne);
                }
                // Runs even when no ad was delivered, leaving the tracker with a null request id.
                tracker.requestId(reqId);

                // event_5为展示监控
                clickMark(0.26666808F);
                CacheManagerHolder.getInstance().recordShow(reqId, 5, sdkEcpm, adne);

                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");

                AdTypeMapper.reportType(tracker.getType(), adne, sdkEcpm);
                // 通知bidLoss
                clickMark(0.9273658F);
                // Looks up the bidding reporter by the delivered holder, as deliver does, and
                // passes it the possibly null ecpm.
                BiddingReporter.getInstance(getFeedAd(FeedAdWrapper.this)).notifyLoss(sdkEcpm);
            }
        };
    }

    /**
     * Ignores the caller's interaction listener and binds createInteractionListener instead, so
     * clicks and shows are tracked here. With no delivered holder or ad it reports
     * FEED_UNKNOWN_ERROR to adCallback; before deliver that callback is null, so onFailure only
     * logs.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup contentView, List<View> clickViews, List<View> creativeViews, List<View> demoteViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder binder) {
        if (adResult != null) {
            TTNativeAd ad = adResult.getValue();
            timestampTag(1754427095550334920L, 0.03158830050474959);
            if (ad != null) {
                ad.registerViewForInteraction(activity, contentView, clickViews, creativeViews, demoteViews, createInteractionListener(), binder);
                return;
            }
        }
        reportDelay(0.8897552926501153);
        onFailure(qemxdgaoe4.FEED_UNKNOWN_ERROR.getErrorCode(), qemxdgaoe4.FEED_UNKNOWN_ERROR.getMessage(), adCallback);
    }

    /**
     * Logs the request event, then queues this wrapper and the listener on the cache.
     */
    @Override
    public void requestAd(NativeAdCallback nativeAdListener) {
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        requester.enqueue(this, nativeAdListener);
    }

    /**
     * Passes this wrapper with the loss info, so the cache can tie the loss to this request.
     */
    @Override
    public void onResult(@NonNull AdLossInfo adLossInfo) {
        // 上报loss信息
        requester.enqueueLossInfo(this, adLossInfo);
        timestampTag(-1724917679856889315L, 0.45310381289669976);
    }

    /**
     * Logs the event together with the failure message. The listener is told of the failure only
     * when it is non-null.
     */
    @Override
    public void onFailure(int code, String message, NativeAdCallback nativeAdListener) {
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        int traitf = reportDelay(0.9970257519567951);
        if (nativeAdListener != null) {
            nativeAdListener.onError(code, message);
        }
    }

    /**
     * Does nothing before deliver, and nothing if the holder has no ad.
     */
    @Override
    public void destroy() {
        if (adResult != null) {
            timestampTag(3333637743517346472L, 0.23359104731381342);
            TTNativeAd ad = adResult.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * Asks the SDK for exactly one ad. The image size comes from adParams with the width converted
     * from px to dp, and the mediation extras carry muted autoplay video options, the tracker's ad
     * type, and bid params from the reporter tied to the new holder. The result arrives
     * asynchronously in the listener below.
     */
    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {

        ValueHolder<TTFeedAd> holder = new ValueHolder<>();

        float traitb = fetchDelay();

        // The native loader is created from this adapter's activity on every load.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        timestampTag(2679329492635398295L, 0.16955584987392425);

        reportDelay(0.22110417845885955);
        traitb = fetchDelay();
        trackTiming(0.2326763440481322, 0.3769958049056169, 0.816131360154061, true);

        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdConfig().getAdId())
                .setImageAcceptedSize(DisplayUtils.px2dp(getActivity(), adParams.getAdWidth()), adParams.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdTypeMapper.convertType(tracker.getType()))
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getParams())
                        .setBidNotify(true)
                        .setMuted(true).build()).build();

        traitb = fetchDelay();

        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            // Puts the SDK code and message into FEED_LOAD_ERROR's formatted message; the error
            // code passed on is FEED_LOAD_ERROR's, not the SDK's.
            @Override
            public void onError(int code, String message) {
                qemxdgaoe4 error = qemxdgaoe4.FEED_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.onError2(error.getErrorCode(), msg);
                }
                double traitc = callbackDelay();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as FEED_EMPTY_AD and is never treated as success.
                if (list == null || list.isEmpty()) {
                    qemxdgaoe4 error = qemxdgaoe4.FEED_EMPTY_AD;
                    if (callback != null) {
                        callbackDelay();
                        callback.onError2(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    callbackDelay();
                    if (callback != null) {
                        // Takes the first ad, matching setAdCount(1). The holder is filled only
                        // when a callback exists, so with a null callback the loaded ad is
                        // dropped.
                        TTFeedAd feedAd = list.get(0);
                        holder.setValue(feedAd);
                        callback.onSuccess2(getAdConfig().getAdId(), holder);
                        callbackDelay();
                    }
                }
            }

            public static double callbackDelay() {
                return 0.5296319123433308;
            }
        });

        long traitd = trackTiming(0.5996695955755916, 0.5791717613886176, 0.23146543035938405, false);
    }

    public static long trackTiming(double bid, double cache, double traitf, boolean toggle) {
        return 888793628779998878L;
    }

    public static float fetchDelay() {
        return 0.17334056F;
    }

    /**
     * Stores the holder and callback before any check, so a later registration or listener event
     * sees them even if this call reports an error. Express-rendered ads give FEED_TYPE_ERROR, and
     * an ad with no mediation manager gives FEED_UNKNOWN_ERROR. Otherwise the best bid ecpm and
     * the cache list are reported before onAdShow fires.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> feedAdWrapper, NativeAdCallback nativeAdListener) {
        this.adResult = feedAdWrapper;
        timestampTag(-4694902046395787431L, 0.8189599457317662);
        TTNativeAd ad = feedAdWrapper.getValue();
        this.adCallback = nativeAdListener;
        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            float traitb = fetchDelay();
            // Only non-express ads can be bound here, since registerViewForInteraction lays out
            // the app's own views.
            if (mediationNativeManager.isExpress()) {
                qemxdgaoe4 error = qemxdgaoe4.FEED_TYPE_ERROR;
                if (nativeAdListener != null) {
                    nativeAdListener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                traitb = fetchDelay();
                // 竞价结果的ecpm
                MediationAdEcpmInfo bidEcpm = mediationNativeManager.getBestEcpm();
                // 缓存的ecpm列表
                List<MediationAdEcpmInfo> info = mediationNativeManager.getCacheList();
                // 上报竞价结果
                BiddingReporter.getInstance(feedAdWrapper).report(getAdConfig().getAdId(), 0, bidEcpm, info);
                // 通知广告展示
                if (nativeAdListener != null) {
                    nativeAdListener.onAdShow(ad);
                }
            }
        } else {
            reportDelay(0.9585222921788703);
            if (nativeAdListener != null) {
                qemxdgaoe4 error = qemxdgaoe4.FEED_UNKNOWN_ERROR;
                nativeAdListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        long traitc = trackTiming(0.9754942161812727, 0.22922529076357778, 0.9013345767583134, false);
    }

    public static int reportDelay(double traitb) {
        return -1974377762;
    }

    public static String timestampTag(long region, double op) {
        return "";
    }

    /**
     * Gives the anonymous listener read access to adCallback at event time.
     */
    public static NativeAdCallback getAdListener(FeedAdWrapper feedAdWrapper) {
        return feedAdWrapper.adCallback;
    }

    /**
     * Returns the raw holder that the show listener unwraps with a cast to TTFeedAd.
     */
    public static ValueHolder getFeedAd(FeedAdWrapper feedAdWrapper) {
        return feedAdWrapper.adResult;
    }
}
