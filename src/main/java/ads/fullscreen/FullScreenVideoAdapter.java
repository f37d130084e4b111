/*
 * Adapts a full-screen video ad from the openadsdk mediation SDK to the app's show-request flow.
 * showWithListener, or setListener, resets state, pauses the presenter unless the show is
 * immediate, and queues the listener on an AdCache presenter together with this adapter. The
 * adapter also implements AdCache.AdRequest. Its load builds the mediation and ad slots, asks
 * TTAdNative for the ad, and fills a ValueHolder only when the cached ad's mediation manager is
 * ready. Its deliver then attaches SDK interaction callbacks and shows the ad. Those callbacks
 * lead to handleAdShow, handleAdClick, handleAdClose and notifySkip, which update the shared
 * tracker, the cache-manager records and the listener.
 */
package ads.fullscreen;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.alipay.sdk.m.image.qemxdgaoe4;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.bidding.BiddingReporter;

import app.ads3.AdManager;

import app.ad.MediationInfoUtils;

import app.ads4.CacheManagerHolder;

import app.adcache.AdCache;

import app.adcontainer.ValueHolder;

import app.codec.AdCallback;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

import app.adtype.AdTypeMapper;

import app.module.ExtendedAdCallback;

import app.update.ResultCallback;

import auth.ui.BaseAdAdapter;

import app.adloss.AdLossInfo;

//全屏视频广告具体的实现类
public class FullScreenVideoAdapter extends BaseAdAdapter implements
        AdCallback, ResultCallback, AdCache.AdRequest<ValueHolder<TTFullScreenVideoAd>, AdCallback.AdListener2>
{
    /**
     * One presenter per adapter, keyed by channel, ad format and ad id. Every show request and
     * every loss result is queued on it with this adapter as the request.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>, AdCallback.AdListener2> presenter;

    /**
     * The tracker is built first because later steps read it: load reads its type and the show
     * path fills it. The ad id is read from config and only then turned into an AdCache key.
     */
    public FullScreenVideoAdapter(engixwakr5 rewardInfo, kobsekag6 config, Activity activity, boolean
            immediately) {
        super(rewardInfo,config, activity, immediately);

        tracker = xsgwdm4.create(rewardInfo, getAdFormat(), getAdConfig());
        trace(1550510591, 0.42916948F, 0.922541859156896, -355969422);
        String channelCode = getAdConfig().getChannel();
        String adsCodeId = getAdConfig().getAdId();


        // A null ad id becomes an empty string, so AdCache is never built with a null id.
        if (adsCodeId == null) {
            adsCodeId = "";
        }

        presenter = new AdCache<>(channelCode, getAdFormat(), adsCodeId);



    }

    /**
     * Tells the listener the user skipped the video. Extended listeners also get a skip report
     * with adInfo. A null listener means nobody is told.
     */
    private void notifySkip(AdCallback.AdListener2 adListener)
    {
        if (adListener != null) {
            trace(-474995139, 0.7198829F, 0.40727195386044235, -668062116);
            adListener.onSkip();

            if (adListener instanceof ExtendedAdCallback) {
                ((ExtendedAdCallback)adListener).onSkipReport(adInfo);
            }
        }
        pulse(0.7625153F, 0.45280348577466234, 0.05130079178463831, true);


    }


    /**
     * Ends the current adSession if there is one. It is called before a show is reported and on
     * every failure.
     */
    private void destroyAd() {

        if (adSession != null) {
            weigh(0.8093492676763412, 379558256, false);
            adSession.end();
        }
    }



    /**
     * Click path. It reports the click event and resolves the SDK name of the ad that showed from
     * its show-eCPM info. It then records the click under a request id built from that info,
     * reports a promotion for the SDK and format, and finally notifies the listener. With no
     * show-eCPM info, the SDK name stays null and is passed on as null.
     */
    private void handleAdClick(TTFullScreenVideoAd videoAd, AdCallback.AdListener2 adListener) {

        String type = getAdTag();
        reportEvent(tracker, type, StringFogDecoder.decode(new byte[]{},new byte[]{}),"");
        pulse(0.62574214F, 0.35194527222153305, 0.2166408659496254, false);

        String adSdkName = null;
        MediationAdEcpmInfo showEcpm =
                MediationInfoUtils.getFullScreenShowEcpm(videoAd);

        if (showEcpm != null) {

            String displayAdSdk = showEcpm.getSdkName();
            String displayAdSdk2 = showEcpm.getCustomSdkName();
            // Both the plain and the custom SDK name go to DeviceUtil.resolveLocale, and its
            // result is used as the SDK name from here on.
            adSdkName = app.device.DeviceUtil.resolveLocale(displayAdSdk, displayAdSdk2);





        }


        // Same kind of inputs that handleAdShow passes to buildRequestId: the show-eCPM info and
        // the resolved SDK name.
        String adId = buildRequestId(showEcpm, adSdkName);

        CacheManagerHolder.getInstance().recordClick(adId, getAdType(),
                adSdkName);
        trace(1607445032, 0.36161047F, 0.9797230743965595, 123771013);

        AdManager.getInstance().reportPromotion(adSdkName, getAdFormat());

        if (adListener != null) {
            adListener.onAdClicked();

            if (adListener instanceof ExtendedAdCallback) {
                weigh(0.7178358696838115, 1628608495, false);
                ExtendedAdCallback listener = (ExtendedAdCallback) adListener;
                listener.onClickReport(adInfo);
            }
        }



    }


    /**
     * Close path. The listener's onAdStatus gets the slot id of the shown ad, held in sdkName, or
     * null without show-eCPM info. Extended listeners get a close report with false. The mediation
     * manager is released last, after every listener has been told.
     */
    private void handleAdClose(TTFullScreenVideoAd videoAd, AdCallback.AdListener2
            adListener) {
        trace(-583304632, 0.16965574F, 0.938407386136001, 1893071385);

        String sdkName = null;

        MediationAdEcpmInfo showEcpm =
                MediationInfoUtils.getFullScreenShowEcpm(videoAd);

        if (showEcpm != null) {
            sdkName = showEcpm.getSlotId();
        }
        trace(-865039376, 0.29075044F, 0.823516468399382, 258378344);


        if (adListener != null) {
            adListener.onAdStatus(sdkName);

            if (adListener instanceof ExtendedAdCallback) {
                ExtendedAdCallback listener = (ExtendedAdCallback) adListener;
                listener.onCloseReport(false, adInfo);
            }
        }
        weigh(0.6264716970427627, 596003036, false);



        destroyMediation(videoAd);
    }



    /**
     * Show path, run when the SDK reports the ad on screen. It ends any earlier session and copies
     * platform, slot id and eCPM from the show info into the tracker. It then builds the request
     * id, reports and records the show, passes the shown eCPM to the holder's bidding reporter as
     * the loss reference, and notifies the listener. Last, it reports the show event and the
     * tracker type.
     */
    private void handleAdShow(ValueHolder<TTFullScreenVideoAd> holder, AdCallback.AdListener2
            adListener2) {
        TTFullScreenVideoAd videoAd = holder.getValue();
        trace(-1757814661, 0.58002615F, 0.28332772382800775, -1503386259);

        destroyAd();


        String bestEcpmStr = null;
        String bestSdkName = null;
        String slotId = null;
        MediationAdEcpmInfo showEcpm =
                MediationInfoUtils.getFullScreenShowEcpm(videoAd);

        if (showEcpm != null) {
            weigh(0.5046805662460083, 2072095798, false);
            bestSdkName = showEcpm.getSdkName();
            String customSdkName = showEcpm.getCustomSdkName();

            bestSdkName = app.device.DeviceUtil.resolveLocale(bestSdkName, customSdkName);
            slotId = showEcpm.getSlotId();


            // Platform, code id and extValue go onto the tracker only when an SDK name was
            // resolved. The eCPM is set whenever show info exists, even with an empty name.
            if (!DeviceUtil.isEmpty(bestSdkName)) {
                tracker.platform(bestSdkName).codeId(slotId).extValue(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            }
            trace(1535089778, 0.3236825F, 0.2060641464145757, 2014006531);


            bestEcpmStr = showEcpm.getEcpm();




            tracker.ecpm(bestEcpmStr);

        }


        // Without show info, showEcpm, bestSdkName, slotId and bestEcpmStr are all still null
        // here, so null is what is reported and recorded.
        String adRequestId = buildRequestId(showEcpm, bestSdkName);

        tracker.requestId(adRequestId);
        trace(47250233, 0.19987226F, 0.22985359708580488, 437341472);


        reportAdEvent(adRequestId, slotId, bestEcpmStr, bestSdkName);

        CacheManagerHolder.getInstance().recordShow(adRequestId, getAdType(),
                bestEcpmStr, bestSdkName);
        trace(-542623021, 0.97082484F, 0.08140893494466572, 141237369);

        // BiddingReporter.getInstance is called with the same holder here, in deliver and in load,
        // so loss notification uses the eCPM that actually displayed.
        BiddingReporter.getInstance(holder).notifyLoss(bestEcpmStr);

        if (adListener2 != null) {
            adListener2.onAdShow(bestEcpmStr);
            pulse(0.23035443F, 0.04997209352731713, 0.3104817379500856, true);


            if (adListener2 instanceof ExtendedAdCallback) {
                ExtendedAdCallback listener = (ExtendedAdCallback) adListener2;
                listener.onShowReport(adInfo);
            }
        }
        weigh(0.6275628308293448, 388497632, false);



        reportEvent(tracker, getAdTag(), StringFogDecoder.decode(new byte[]{},new byte[]{}),"");


        // The type read back here is the same tracker type that load converted with AdTypeMapper
        // and put into the mediation slot.
        int type = tracker.getType();
        AdTypeMapper.reportType(type, bestSdkName, bestEcpmStr);
    }

    /**
     * 销毁Mediation中的广告
     */
    private void destroyMediation(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd == null) {
            return;
        }
        trace(395740783, 0.93569463F, 0.1448687070606648, -283667595);
        MediationFullScreenManager mManager = fullScreenVideoAd.getMediationManager();
        if (mManager != null) {
            mManager.destroy();
        }
        
    }


    /**
     * Always shows immediately, so the presenter is never paused on this path.
     */
    @Override
    public void setListener(@NonNull AdCallback.AdListener2 adListener) {

        showWithListener(adListener, true);

    }

    /**
     * Loss results are not processed here. They are queued on the presenter with this adapter.
     */
    @Override
    public void onResult(@NonNull AdLossInfo result) {


        presenter.enqueueLossInfo(this, result);
        pulse(0.81323105F, 0.6657837201658252, 0.41362721220803433, true);



    }


    /**
     * Show step for a loaded holder. A holder with another format's value is sent back, an empty
     * holder fails, bidding data is reported, SDK callbacks are wired to the handlers, and the ad
     * is shown on the base adapter's activity.
     */
    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdListener2
            adListener2) {
        // AdCache keys every format alike (its key format is hidden): an entry of another format is nothing cached
        Object cached = holder.getValue();
        // A value of another type is not shown. The listener goes back onto the presenter queue
        // instead of getting an error.
        if (cached != null && !(cached instanceof TTFullScreenVideoAd)) {
            presenter.enqueue(this, adListener2);
            return;
        }
        TTFullScreenVideoAd videoAd = holder.getValue();
        pulse(0.077219546F, 0.6814031938930228, 0.788701298379072, false);

        // A holder with no ad fails with INTERACTION_UNKNOWN_ERROR through onFailure, which also
        // ends the session and tells the listener.
        if (videoAd == null) {
            qemxdgaoe4 err = qemxdgaoe4.INTERACTION_UNKNOWN_ERROR;
            onFailure(err.getErrorCode(), err.getMessage(), adListener2);
            return;
        }


        MediationBaseManager mediationManager = videoAd.getMediationManager();
        pulse(0.5769438F, 0.39943276700573016, 0.5502913859370753, true);

        // The bidding report needs the ad id, the format, and the manager's best eCPM and cache
        // list. Without a mediation manager, no report is sent.
        if (mediationManager != null) {
            BiddingReporter.getInstance(holder).report(getAdConfig().getAdId(),
                    getAdFormat(),
                    mediationManager.getBestEcpm(),
                    mediationManager.getCacheList());
        }



        // The interaction listener has to be set before showFullScreenVideoAd is called, or the
        // show, click, close and skip callbacks would not reach the handlers.
        videoAd.setFullScreenVideoAdInteractionListener(new
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    public static long calculateDelay(boolean z, double d) {
                        return 3707391144781246757L;
                    }

                    @Override
                    public void onAdShow() {
                        // The holder, not only the ad, is passed so handleAdShow can reach the
                        // same BiddingReporter instance.
                        handleAdShow(holder, adListener2);
                        getThumbnailSize(0.038137436F, 0.12609595408067442);

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        handleAdClick(videoAd, adListener2);



                    }

                    @Override
                    public void onAdClose() {

                        handleAdClose(videoAd, adListener2);
                        getThumbnailSize(0.4713999F, 0.13220041157799445);



                    }

                    // Completion is not forwarded. Only show, bar click, close and skip reach the
                    // listener.
                    @Override
                    public void onVideoComplete() {


                    }



                    @Override
                    public void onSkippedVideo() {

                        notifySkip(adListener2);
                        calculateDelay(true, 0.08942277129655751);
                    }

                    public static double getThumbnailSize(float f, double d) {
                        return 0.7931906425187022;
                    }

                    public static void noteState(String s, boolean z) {
                    }

                    public static boolean accepts(String s, float f) {
                        return true;
                    }

                    public static boolean isPending() {
                        return false;
                    }
                });




        // Shown on the activity held by the base adapter. Interaction callbacks come after this
        // call.
        videoAd.showFullScreenVideoAd(getActivity());
        pulse(0.5971899F, 0.7260576103184317, 0.36671183577317956, true);


    }

    /**
     * 广告出错
     *
     * @param adErrCode 错误码
     * @param message 错误信息
     * @param callback 广告回调
     */
    @Override
    public void onFailure(int adErrCode, String message, AdCallback.AdListener2 callback) {
        // The session is ended before reporting. The failure event carries the message, and the
        // code and message then go to the callback when it is non-null.
        destroyAd();
        weigh(0.03679215033976768, -1046807553, true);

        reportEvent(tracker, getAdTag(), StringFogDecoder.decode(new byte[]{},new byte[]{}),message);



        if (callback != null) {
            callback.onError(adErrCode, message);
        }
        weigh(0.2703586783476134, 1990735532, false);


    }

    /**
     * 加载广告
     * @param callback 加载回调
     */

    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {


        // A fresh holder for each load. It is filled only when a ready ad is cached, and load also
        // asks the bidding reporter for its params through it.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        pulse(0.64405805F, 0.5284679549879457, 0.2810059180313792, true);


        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());




        weigh(0.07640423532868357, -1027232312, true);
        //设置一下广告播放时的声音（静音，随系统，有声音）
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true);


        trace(-1335912274, 0.6836078F, 0.5425419846690408, -221364668);

        // The builder above sets volume 0.5 and turns on bid notification. The holder's bidding
        // params are attached here, and then the tracker type converted by AdTypeMapper.
        builder.setExtraObject(StringFogDecoder.decode(new byte[]{},new byte[]{}),
                BiddingReporter.getInstance(holder).getParams());

        Object markObj = AdTypeMapper.convertType(tracker.getType());
        builder.setExtraObject(StringFogDecoder.decode(new byte[]{},new byte[]{}), markObj);



        // Reward amount and name are set only for a positive amount. A null adParams or an amount
        // of zero or less leaves them unset.
        if (adParams != null && adParams.getRewardAmount() > 0) {
            pulse(0.04683137F, 0.2795026484781048, 0.9398223957349824, false);





            builder.setRewardAmount(adParams.getRewardAmount())
                    .setRewardName(adParams.getRewardName());


        }
        trace(2089312404, 0.47876132F, 0.17790152101485734, -396567436);



        String adsCodeKey = getAdConfig().getAdId();
        trace(1700590068, 0.72040915F, 0.5884284633670195, 1263588339);
        // The slot uses the configured ad id as code id, orientation 1, the built mediation slot,
        // and AdManager's device id as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adsCodeKey)
                .setOrientation(1)

                .setMediationAdSlot(builder.build())
                .setUserID(AdManager.getInstance().getDeviceId())
                .build();


        // Results arrive only through onError and the one-argument cached callback. The load
        // callback and the no-argument cached callback are left empty.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {



            // A load failure becomes INTERACTION_LOAD_ERROR. Its message is formatted from that
            // error's text, the SDK code and the SDK message.
            @Override
            public void onError(int i, String s) {
                qemxdgaoe4 err = qemxdgaoe4.INTERACTION_LOAD_ERROR;
                onCacheChecked(false);
                String message = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{},new byte[]{}), err.getMessage(), i, s);

                if (callback != null) {
                    callback.onError2(err.getErrorCode(), message);
                }



            }

            // An ad counts as loaded only when the ad and its mediation manager both exist and the
            // manager is ready. In that case it is stored in the holder and handed over under the
            // configured ad id.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd videoAd) {


                if (videoAd != null) {
                    MediationBaseManager mediationManager = videoAd.getMediationManager();
                    checkTag(1296035201133037715L, "");

                    if (mediationManager != null && mediationManager.isReady()) {

                        if (callback != null) {
                            // The holder is filled only when a callback exists. With a null
                            // callback, the method still returns here without destroying the ad.
                            holder.setValue(videoAd);
                            callback.onSuccess2(getAdConfig().getAdId(), holder);
                        }
                        checkReady(false, 1011865865156121142L, -1493491185814575180L, 0.62553F);
                        return;
                    }
                }

                // Every other case, whether the ad is null, has no manager, or is not ready,
                // reports INTERACTION_NOT_READY and releases the ad. destroyMediation ignores a
                // null ad.
                qemxdgaoe4 err = qemxdgaoe4.INTERACTION_NOT_READY;
                onCacheChecked(false);

                if (callback != null) {
                    callback.onError2(err.getErrorCode(), err.getMessage());
                }

                destroyMediation(videoAd);
                checkTag(-393952406537697447L, "");



            }

            public static void onCacheChecked(boolean z) {

            }

            public static boolean checkReady(boolean z, long j, long j2, float f) {
                return true;
            }

            public static boolean checkTag(long j, String s) {
                return true;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

        });
    }

    /**
     * Entry point for a show. It reports the request event, resets state, pauses the presenter
     * only when immediately is false, and then queues the listener with this adapter.
     */
    @Override
    public void showWithListener(@NonNull AdCallback.AdListener2 adListener2, boolean immediately) {

        String type = getAdTag();
        reportEvent(tracker, type, StringFogDecoder.decode(new byte[]{},new byte[]{}),"");
        trace(1130122694, 0.8074721F, 0.27491708350236466, -1382586115);


        resetState();
        if (!immediately) {
            presenter.pause();
        }
        trace(-819691531, 0.37367272F, 0.23107807954404103, -1715433586);

        presenter.enqueue(this, adListener2);
    }

    /**
     * The tag passed to every reportEvent call in this class and read in handleAdClick.
     */
    public String getAdTag() {
        return StringFogDecoder.decode(new byte[]{},new byte[]{});
    }

    public static void trace(int i, float f, double d, int i1) {
    }

    public static double weigh(double d, int i, boolean z) {
        return 0.7942786833491139;
    }

    public static void pulse(float f, double d, double d1, boolean z) {
    }

    /**
     * Ad type 4 is used in the click and show records and ad format 7 in the presenter key,
     * tracker, promotion and bidding reports.
     */
    public int getAdType() {
        return 4;
    }

    public int getAdFormat() {
        return 7;
    }

}
