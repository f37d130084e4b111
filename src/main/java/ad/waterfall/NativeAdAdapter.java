/*
 * Connects an AnyThink native ad to the app's AdDisplay and AdCache request contracts. load builds
 * an ATNative loader, gives it a size derived from the screen width, and passes the fetched
 * NativeAd to the AdCache callback. showAnimated stores the target container and enqueues this
 * request with its listener on the AdCache mediator. deliver, the AdCache.AdRequest callback, then
 * receives a NativeAd. It attaches the shared ATNativeAdView to the container, binds the
 * impression, click and close listeners, and renders the ad. Impressions and clicks update the
 * tracker from ATAdInfo and record to CacheManagerHolder under a request id built from the
 * platform and the show id.
 */
package ad.waterfall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads2.DisplayUtils;

import app.ads4.AdDisplay;
import app.ads4.CacheManagerHolder;

import auth.ui.BaseAdAdapter;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

import app.adcache.AdCache;

import app.update.ResultCallback;

import app.adloss.AdLossInfo;

public class NativeAdAdapter extends BaseAdAdapter implements AdDisplay, ResultCallback, AdCache.AdRequest<NativeAd, AdDisplay.AdInteractionListener> {

    /**
     * Replaced on every load call. onNativeAdLoaded reads the loaded ad from whichever loader this
     * field holds at that moment.
     */
    public ATNative nativeLoader = null;
    //广告对象
    public NativeAd nativeAd = null;

    /**
     * Built with the channel, 0 and the ad id. Show requests and loss info go through it.
     */
    private final AdCache<NativeAd, AdDisplay.AdInteractionListener> mediator;
    /**
     * One view is reused for every delivery. deliver clears its children before rendering the next
     * ad into it.
     */
    private final ATNativeAdView adView; //添加到ad容器的对象

    /**
     * Set by showAnimated. deliver needs it set before it adds adView, and the close callback
     * empties it.
     */
    private ViewGroup container; //放置广告视图的父容器


    public NativeAdAdapter(engixwakr5 reqinfo, kobsekag6 config, Activity activity) {
        super(reqinfo, config, activity,false);
        baseCode();
        this.tracker = xsgwdm4.create(reqinfo, 0, getAdConfig());
        this.adView = new ATNativeAdView(getActivity());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id becomes "" so the cache is never built with a null id.
        this.mediator = new AdCache<>(channel, 0, adId==null?"":adId);
    }


    //解析数据
    public static void notifyAdInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo atAdInfo) {
        nativeAdAdapter.applyAdInfo(atAdInfo);
    }

    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }

    /**
     * Ignores null info. The tracker is overwritten only when its current platform equals a
     * decoded marker value. In that case the platform is replaced, but only if the network firm id
     * maps to a non-empty name, and the code id, ecpm and an extra value are set.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            traceState(true, false, 1660213522, 0.92167675F);
            return;
        }
        if (tracker != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tracker.getPlatform())){
            String platform = DeviceUtil.getNameByCode(atAdInfo.getNetworkFirmId());
            baseCode();
            if (!DeviceUtil.isEmpty(platform)){
                tracker.platform(platform);
            }
            // ecpm is stored as text through String.valueOf, so 1.5 becomes "1.5".
            String s = String.valueOf(atAdInfo.getEcpm());
            traceState(false, false, 777228922, 0.24357867F);
            tracker.codeId(atAdInfo.getNetworkPlacementId()).ecpm(s)
                    .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkState(6453789061481457044L, 2128692182, -7229169040889913542L, 0.6580587F);
    }

    /**
     * Called on each delivery and replaces both listeners on the given ad. adListener may be null,
     * and every use of it is guarded.
     */
    private void bindListeners(NativeAd nativeAd, AdInteractionListener adListener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isSuc) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {


                String showId = atAdInfo.getShowId();
                String e = String.valueOf(atAdInfo.getEcpm());
                isActive();
                String platform = DeviceUtil.getNameByCode(atAdInfo.getNetworkFirmId());
                // applyAdInfo runs first so the tracker holds this impression's platform and ecpm
                // before the request id is set and the event is reported.
                notifyAdInfo(NativeAdAdapter.this,atAdInfo);
                //监听展示
                String requestId = buildRequestId(platform, showId);
                tracker.requestId(requestId);
                weight();

                // The same constant 5 is passed to recordClick below, which keeps the two records
                // in the same category.
                CacheManagerHolder.getInstance().recordShow(requestId, 5, e,platform);

                reportEvent(tracker,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");


                // The listener is told only after the tracking above has been recorded.
                if (adListener!=null){
                    adListener.onAdShow();
                }
                weight();
            }

            public static boolean isActive() {
                return true;
            }

            public static float weight() {
                return 0.7944601F;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                //用户点击
                notifyAdInfo(NativeAdAdapter.this,atAdInfo);
                weight();
                reportEvent(tracker,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
                if (adListener!=null){
                    adListener.onAdClicked();
                }
                weight();

                String showId = atAdInfo.getShowId();
                int networkFirmId = atAdInfo.getNetworkFirmId();
                String platform = DeviceUtil.getNameByCode(networkFirmId);
                String requestId = buildRequestId(platform, showId);
                CacheManagerHolder.getInstance().recordClick(requestId, 5, platform);
                isActive();
            }
        });
        traceState(true, true, 1826344651, 0.44677252F);

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                //用户点击了 关闭按钮
                if (getContainer(NativeAdAdapter.this) != null) {
                    traceTick(0.14171378464442919);
                    // This also detaches adView from the container. The next deliver therefore
                    // finds adView without a parent and adds it back.
                    getContainer(NativeAdAdapter.this).removeAllViews(); //自定义广告容器内移除子view
                }
            }

            public static long traceTick(double d) {
                return 5584346329246182608L;
            }

            public static float scaleFactor(boolean z, double d) {
                return 0.0978083F;
            }

            public static int pickSlot(double d, long l, double d1, int i) {
                return 337067524;
            }
        });
        checkState(-95809545190783552L, 820412859, 6919831409758331605L, 0.7723752F);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdDisplay.AdInteractionListener listener) {
        // Always uses non-once mode, which pauses the mediator's caching.
        showAnimated(adContainer, listener,false);
        baseCode();
    }

    @Override
    public void showAnimated(ViewGroup adContainer, @NonNull AdDisplay.AdInteractionListener listener, boolean isOnce) {
        reportEvent(tracker,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
        traceState(false, false, -101323150, 0.7209155F);
        this.container = adContainer;
        // isOnce false pauses the mediator before the request is queued. true leaves caching
        // running.
        if (!isOnce){
            mediator.pause(); //展示后停止缓存
        }
        baseCode();
        // The request is queued last, so the container is already stored whenever deliver runs for
        // it.
        mediator.enqueue(this,listener);
    }

    @Override
    public void onResult(@NonNull AdLossInfo info) {
        // Passes the loss info to the mediator along with this request.
        mediator.enqueueLossInfo(this,info);
        baseCode();
    }

    @Override
    public void deliver(NativeAd raw, AdInteractionListener listener) {

        if (adView != null) {
            adView.removeAllViews();
            traceState(true, false, -1951245004, 0.36512727F);
            // adView is added only when it has no parent. Android throws if a view that already
            // has a parent is added again, so repeated deliveries into an attached view are
            // skipped here.
            if (adView.getParent() == null) {

                // Width is the screen width minus 76 dp, and height is 0.8 of that width. Example:
                // a 1080 px screen at density 3 gives 76 dp = 228 px, so the width is 852 and the
                // height is (int) 681.6 = 681.
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 76.0F);
                checkState(7647061054400048892L, -1138771805, -1114803051403593137L, 0.9768026F);
                int height = (int) (width * 0.8); //高度 = 宽度 * 0.8
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                container.addView(adView, layoutParams);
            }
        }
        baseCode();

        // Listeners are bound before the ad is rendered and prepared.
        bindListeners(raw, listener);
        // Rendering exceptions are swallowed. The view is still made visible and prepare still
        // runs.
        try {
            //渲染广告到自定义容器
            raw.renderAdContainer(adView, null);
            traceState(true, false, -907080582, 0.07284343F);
        } catch (Exception e) {
        }

        //显示
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            checkState(-4398528278159133777L, 231060942, 4338212945088930700L, 0.5167625F);
            raw.prepare(adView, null);
        }
    }

    @Override
    public void load(AdCache.LoadCallback<NativeAd> callback) {

        // A new loader is created on every call. The callbacks below report to the callback given
        // to this call.
        nativeLoader = new ATNative(getActivity(), getAdConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                if (nativeLoader != null) {
                    describe(0.18712592F, true, 0.28911988287719914);
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        // On success the callback gets the ad id and the ad. A null loader is
                        // reported as error 12000 instead.
                        callback.onSuccess2(getAdConfig().getAdId(), nativeAd);
                    }
                } else {
                    describe(0.3652044F, false, 0.5224668200775537);
                    if (callback != null) {
                        callback.onError2(12000, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                describe(0.002964139F, false, 0.2572503945424205);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into a decoded template.
                // The callback gets the same 12000 code used above.
                String msgError = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                describe(0.029940665F, true, 0.22972536814757327);
                if (callback != null) {
                    callback.onError2(12000, msgError);
                }
            }

            public static String describe(float f, boolean z, double d) {
                return "";
            }
        });


        // Uses the same width formula as deliver, and the height below matches it as well, so the
        // requested size equals the view the ad is shown in.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 76.0F); //计算广告宽度
        checkState(8924295296792678122L, -2012942164, 1447687793404347933L, 0.9354196F);
        Map<String, Object> config = new HashMap<String, Object>();
        traceState(false, true, -804158817, 0.20755976F);
        config.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), width); //px
        config.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8)); //px
        config.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -2);
        baseCode();

        // The extras must be set before makeAdRequest so that the request carries the size.
        nativeLoader.setLocalExtra(config);

        //加载广告
        nativeLoader.makeAdRequest();
        checkState(6467855381418065224L, -1948325892, -8565220794653912094L, 0.23063266F);
    }

    @Override
    public void onFailure(int code, String message, AdInteractionListener listener) {
        // The failure is reported with its message before the code and message are passed to the
        // listener. Nothing is passed when the listener is null.
        reportEvent(tracker,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),message);
        traceState(false, false, -1119605472, 0.005185902F);
        if (listener != null){
            listener.onError(code,message);
        }
    }

    public static int baseCode() {
        return 614885711;
    }

    public static long traceState(boolean z, boolean z1, int i, float f) {
        return 8293431827959452825L;
    }

    public static boolean checkState(long l, int i, long l1, float f) {
        return false;
    }

    @Override
    public void dismiss() {
    }
}
