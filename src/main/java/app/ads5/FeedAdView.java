/*
 * Shows a ByteDance openadsdk feed ad inside a container that the caller supplies, through an
 * AdCache request queue. show and showAnimated store the container and pass this object to
 * AdCache.enqueue as an AdCache.AdRequest, whose load and deliver methods it implements. load
 * requests one express feed ad and wraps it in a ValueHolder. deliver sets dislike and render
 * listeners, reports bidding data and calls render, after which the render listener moves the ad
 * view into the stored container and reports show and click events. The container and adWrapper
 * fields are set before rendering and read from those listener callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.alipay.sdk.m.image.qemxdgaoe4;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.adcache.AdCache;
import app.adcontainer.ValueHolder;
import app.ads3.AdManager;
import app.ads4.AdDisplay;
import app.ads4.CacheManagerHolder;
import app.codec.StringFogDecoder;
import app.ad.MediationInfoUtils;
import app.device.DeviceUtil;
import app.update.ResultCallback;

import ad.strategy.AdSelector;

import ads.bidding.BiddingReporter;

import auth.ui.BaseAdAdapter;

import app.adtype.AdTypeMapper;

import app.adloss.AdLossInfo;

public class FeedAdView extends BaseAdAdapter implements  AdDisplay,ResultCallback, AdCache.AdRequest<ValueHolder<TTFeedAd>, AdDisplay.AdInteractionListener> {

    /**
     * Set on each showAnimated call and read by the render and dislike callbacks; it is null until
     * a show call has run.
     */
    private ViewGroup container;
    /**
     * Holds the wrapper most recently passed to deliver; dismiss destroys its ad and onAdShow
     * passes it to BiddingReporter.
     */
    private ValueHolder<TTFeedAd> adWrapper;
    private final AdCache<ValueHolder<TTFeedAd>,AdDisplay.AdInteractionListener> adLoader;

    public FeedAdView(engixwakr5 slotConfig, kobsekag6 adSlot, Activity activity) {
        super(slotConfig, adSlot, activity, false);
        // The tracker inherited from BaseAdAdapter is created here and later gets the platform,
        // code id, eCPM and request id in onAdShow.
        tracker = xsgwdm4.create(slotConfig, 0, getAdConfig());
        String apiName = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        String key = adId != null ? adId : "";
        this.adLoader = new AdCache<>(apiName, 0, key);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdInteractionListener listener) {
        // show always passes true, so this path never pauses the cache.
        showAnimated(container, listener, true);
    }

    @Override
    public void showAnimated(ViewGroup container, @NonNull AdDisplay.AdInteractionListener listener, boolean show) {
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Passing false calls adLoader.pause() before the request is enqueued.
        if (!show){
            adLoader.pause();
        }
        adLoader.enqueue(this,listener);
    }

    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The wrapper is created before the slot so that the same instance can be given to
        // BiddingReporter.getInstance while building the slot and later be filled with the loaded
        // ad.
        ValueHolder<TTFeedAd> wrapper = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests a single ad sized to the adParams width and height for both the express and the
        // image size, with muted autoplay video and bid notification turned on.
        AdSlot feedSlot = new AdSlot.Builder()
                .setCodeId(getAdConfig().getAdId())
                .setExpressViewAcceptedSize(adParams.getAdWidth(), adParams.getAdHeight())
                .setImageAcceptedSize(adParams.getAdWidth(), adParams.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdTypeMapper.convertType(tracker.getType()))
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(wrapper).getParams())
                        .setBidNotify(true)
                        .build())
                .build();
        // Both result paths report only to a non-null callback; with a null callback the load
        // result is dropped.
        adNative.loadFeedAd(feedSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                qemxdgaoe4 adError = qemxdgaoe4.FEED_LOAD_ERROR;
                String error = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), code, message);
                if (callback != null){
                    callback.onError2(adError.getErrorCode(), error);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD; otherwise only the first ad
                // is kept, even if more were returned.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        wrapper.setValue(ad);
                        callback.onSuccess2(getAdConfig().getAdId(), wrapper);
                    }
                } else {
                    qemxdgaoe4 adError = qemxdgaoe4.FEED_EMPTY_AD;
                    if (callback != null){
                        callback.onError2(adError.getErrorCode(), adError.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public  void deliver(ValueHolder<TTFeedAd> ad, AdDisplay.AdInteractionListener listener) {
        // AdCache keys every format alike (its key format is hidden): an entry of another format is nothing cached
        Object cached = ad.getValue();
        if (cached != null && !(cached instanceof TTFeedAd)) {
            adLoader.enqueue(this, listener);
            return;
        }
        // The wrapper is stored before the null check, so dismiss can still reach it after a
        // failed delivery.
        this.adWrapper = ad;
        TTFeedAd entity = ad.getValue();
        // A missing ad goes through onFailure, which also reports an event, unlike the later error
        // branches, which call the listener directly.
        if (entity == null) {
            qemxdgaoe4 adError = qemxdgaoe4.FEED_UNKNOWN_ERROR;
            onFailure(adError.getErrorCode(), adError.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = entity.getMediationManager();
        if (manager != null){
            // Only express-rendered ads are shown; any other ad is rejected with FEED_TYPE_ERROR
            // and never rendered.
            if (manager.isExpress()){
                entity.setDislikeCallback(getActivity(), createDislikeCallback(listener));
                entity.setExpressRenderListener(createRenderListener(entity,listener));
                // The listeners are attached and the best eCPM and cache list are reported before
                // render is called, so the render callbacks find the listeners already set.
                BiddingReporter.getInstance(ad).report(getAdConfig().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                entity.render();
            } else {
                qemxdgaoe4 adError = qemxdgaoe4.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), adError.getMessage());
                }
            }
        } else {
            qemxdgaoe4 adError = qemxdgaoe4.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
        }
    }

    @Override
    public void onResult(@NonNull AdLossInfo lossInfo) {
        // Loss info goes to the same cache as the ad requests, with this object as the request.
        adLoader.enqueueLossInfo(this,lossInfo);
    }

    @Override
    public void dismiss() {
        // Does nothing until deliver has stored a wrapper holding an ad; it destroys the ad but
        // leaves the container contents and adWrapper as they are.
        if (adWrapper != null) {
            TTNativeAd entity = adWrapper.getValue();
            if (entity != null) {
                entity.destroy();
            }
        }
    }
    @Override
    public void onFailure(int code, String message, AdDisplay.AdInteractionListener listener) {
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }


    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, AdDisplay.AdInteractionListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                qemxdgaoe4 adError = qemxdgaoe4.FEED_RENDER_FAILED;
                // The SDK's own code and message are placed in the text, while the listener
                // receives the app's FEED_RENDER_FAILED error code.
                String error = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), error);
                }
            }

            @Override
            public void onAdClick() {
                // The platform comes from the SDK name and custom SDK name of the showing eCPM
                // info; when that info is null, platform stays null and buildRequestId receives
                // null for both arguments.
                MediationAdEcpmInfo showEcpm = MediationInfoUtils.getFeedShowEcpm(ad);
                String platform = null;
                if (showEcpm != null) {
                    platform = DeviceUtil.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String requestId = buildRequestId(showEcpm,platform);
                // The click is recorded with the constant 5, the same value onAdShow passes to
                // recordShow.
                CacheManagerHolder.getInstance().recordClick(requestId,5,platform);
                reportEvent(tracker,StringFogDecoder.decode(new byte[]{}, new byte[]{}),StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
                AdManager.getInstance().reportPromotion(platform,0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The container is read through getContainer here, so a show call must have set it
                // before the ad renders.
                AdSelector.addFloatingView(getContainer(FeedAdView.this));
                MediationAdEcpmInfo showEcpm = MediationInfoUtils.getFeedShowEcpm(ad);
                String platform = null;
                String ecpm = null;
                if (showEcpm != null){
                    platform = DeviceUtil.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The tracker's platform and code id are set only for a non-empty platform,
                    // while the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtil.isEmpty(platform)) {
                        tracker.platform(platform).codeId(showEcpm.getSlotId())
                                .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = showEcpm.getEcpm();
                    tracker.ecpm(ecpm);
                }
                String requestId = buildRequestId(showEcpm,platform);
                tracker.requestId(requestId);
                CacheManagerHolder.getInstance().recordShow(requestId,5,ecpm,platform);
                reportEvent(tracker,StringFogDecoder.decode(new byte[]{}, new byte[]{}),StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
                AdTypeMapper.reportType(tracker.getType(),platform,ecpm);
                // notifyLoss receives the shown eCPM, which is null when no eCPM info was
                // available.
                BiddingReporter.getInstance(getAdWrapper(FeedAdView.this)).notifyLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                View adView = ad.getAdView();
                if (adView != null) {
                    // The ad view is first removed from any earlier parent, because an Android
                    // view can have only one parent and addView would throw otherwise; clearing
                    // the container next leaves this ad as its only child.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    getContainer(FeedAdView.this).removeAllViews();
                    getContainer(FeedAdView.this).addView(adView);
                }
            }
        };
    }

    /**
     * These static accessors give the anonymous listeners access to the fields and return null
     * until showAnimated or deliver has set them.
     */
    public static ViewGroup getContainer(FeedAdView view) {
       return view.container;
    }

    public static ValueHolder getAdWrapper(FeedAdView view) {
        return view.adWrapper;
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(AdDisplay.AdInteractionListener listener) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {}
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason clears the container if one was set, and the listener
                // is told only if it also implements AdDislikeListener.
                if (getContainer(FeedAdView.this) != null) {
                    getContainer(FeedAdView.this).removeAllViews();
                }
                if (listener instanceof AdDislikeListener) {
                    ((AdDislikeListener) listener).onDislike();
                }
            }
            @Override
            public void onCancel() {}
        };
    }
}
