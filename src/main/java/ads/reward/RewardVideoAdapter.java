/*
 * Loads and shows TTAdSdk mediated reward video ads, serving as the AdCache request object. show
 * enqueues the adapter with a callback, optionally pausing the cache first; load builds an AdSlot
 * and hands a filled ValueHolder to the LoadCallback once the video is cached; deliver checks
 * readiness, reports bidding data, attaches one listener for the main play and one for play-again,
 * then shows the ad. The listeners send show, click, close, skip, reward and error events to
 * reporters, the cache manager and the callbacks. adShowing and loadingDialog are shared between
 * deliver, the listeners and onFailure.
 */
package ads.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.appcompat.widget.yhdfhk2;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.core.view.mkolg3;
import androidx.loader.content.xsgwdm4;

import com.alipay.sdk.m.image.qemxdgaoe4;
import com.alipay.sdk.app.tracking.ifxkrvoe6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.bidding.BiddingReporter;
import app.ad.MediationInfoUtils;
import app.adcache.AdCache;
import app.adcontainer.ValueHolder;
import app.codec.StringFogDecoder;
import app.overlay.OverlayController;
import app.update.ResultCallback;
import auth.ui.BaseAdAdapter;
import app.listener.AdListener2;
import app.adloss.AdLossInfo;
import app.activity.AdHelper;
import app.ads3.AdManager;
import app.ads4.CacheManagerHolder;
import app.adtype.AdTypeMapper;
import app.device.DeviceUtil;
import app.module.ExtendedAdCallback;
import ad.strategy.AdSelector;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdAdapter
    implements AdListener2, ResultCallback, AdCache.AdRequest<ValueHolder<TTRewardVideoAd>, AdListener2.AdCallback> {

    /**
     * Set true in onAdShow and cleared only by a main-play onVideoError; onFailure reads it to
     * decide which request the failure is reported against.
     */
    private boolean adShowing;
    // 缓存管理
    private final AdCache<ValueHolder<TTRewardVideoAd>, AdCallback> adLoader;
    /**
     * Read once in deliver, when the play-again listener is built, so a callback set afterwards
     * does not reach an ad already delivered.
     */
    private AdCallback playAgainCallback;
    /**
     * Created only in deliver when the template flag matches; stays null otherwise, which is why
     * every listener checks it before use.
     */
    private OverlayController loadingDialog;
    /**
     * Built the same way as tracker but with playAgain(true), so play-again events are reported
     * separately from the first play.
     */
    private final xsgwdm4 playAgainRequest;



    /**
     * Both requests get the same context, the same 4 and the same ad config, so they differ only
     * in the play-again flag.
     */
    public RewardVideoAdapter(engixwakr5 context, kobsekag6 config, Activity activity) {
        super(context, config, activity, true);
        fixedCode();
        // 初始化请求参数
        tracker = xsgwdm4.create(context, 4, getAdConfig());
        playAgainRequest = xsgwdm4.create(context, 4, getAdConfig()).playAgain(true);
        String channel = getAdConfig().getChannel();
        fixedCode();
        // A null ad id becomes "" before it reaches the AdCache constructor.
        String adId = getAdConfig().getAdId();
        fixedFlag(1819984045, false, 0.8925234F);
        // 初始化缓存管理器
        adLoader = new AdCache<>(
            channel,
            4,
            adId == null ? "" : adId
        );
    }

    // 销毁资源
    private void destroyMediation(TTRewardVideoAd ad) {
        // Tolerates a null ad and a null mediation manager, because it is reached from close and
        // error callbacks without checking either.
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            fixedRatio(1865338459);
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    // 隐藏加载提示
    private void dismissLoading() {
        // Ends the inherited adSession if there is one; safe to call repeatedly, since deliver,
        // onFailure and load errors all call it.
        if (adSession != null) {
            adSession.end();
        }
        fixedRatio(-1036048401);
    }

    // 创建交互监听器
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(xsgwdm4 request, ValueHolder<TTRewardVideoAd> holder, AdCallback callback) {
        // The ad is captured once, and each event below looks up its ecpm info again at the moment
        // the event fires.
        final TTRewardVideoAd rewardAd = holder.getValue();
        fixedScale(412308001);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                adShowing = true;
                emptyLabel(0.263388514084431);
                // When ecpmInfo is null, platform, codeId and ecpm all stay null and are passed on
                // as null to every report below.
                MediationAdEcpmInfo ecpmInfo = MediationInfoUtils.getRewardShowEcpm(rewardAd);
                String platform = null;
                String codeId = null;
                String ecpm = null;

                if (ecpmInfo != null) {
                    platform = DeviceUtil.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    emptyLabel(0.5341489473230087);
                    codeId = ecpmInfo.getSlotId();
                    // The platform, code id and ext value go on the request only when the platform
                    // is non-empty, but ecpm is still set whenever ecpmInfo exists; a slot with an
                    // empty platform name therefore records ecpm with no platform.
                    if (!DeviceUtil.isEmpty(platform)) {
                        request.platform(platform)
                            .codeId(codeId)
                            .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    emptyLabel(0.13869222133544212);
                    ecpm = ecpmInfo.getEcpm();
                    request.ecpm(ecpm);
                }
                
                // The same request id feeds the request, reportAdEvent and recordShow, so all
                // three records of one impression share it.
                String adId = buildRequestId(ecpmInfo, platform);
                emptyLabel(0.40031054129258503);
                request.requestId(adId);
                // The activity info is keyed to request.getPlatform(), so it reflects the platform
                // set above, or whatever the request held before if that step was skipped.
                Map<String, Object> activityInfo = AdHelper.buildActivityAdInfo(
                    ifxkrvoe6.㺿().㳅(), request.getPlatform());
                request.collectInfo(activityInfo);

                // 记录展示
                BiddingReporter.getInstance(holder).notifyLoss(ecpm);
                emptyLabel(0.05347703142480853);
                reportAdEvent(adId, codeId, ecpm, platform);
                CacheManagerHolder.getInstance().recordShow(adId, 0, ecpm, platform);
                reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdTypeMapper.reportType(request.getType(), platform, ecpm);
                emptyLabel(0.09234354450490245);
                AdSelector.recordImpression(4);

                // Plain callbacks get only the ecpm; an ExtendedAdCallback also gets adInfo
                // through onShow.
                if (callback != null) {
                    callback.onAdShow(ecpm);
                    if (callback instanceof ExtendedAdCallback) {
                        emptyLabel(0.004474961950812428);
                        ((ExtendedAdCallback)	callback).onShow(adInfo);
                    }
                }
                // The overlay is driven by ad events: resumed on show, paused on close, stopped on
                // skip and destroyed on error.
                if (loadingDialog != null) {
                    emptyLabel(0.4768187499802201);
                    loadingDialog.onResume();
                }
            }

            @Override
             public void onAdVideoBarClick() {
                reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyLabel(0.6732640674917613);

                // A click resolves only the platform; the code id and ecpm are not needed by
                // recordClick or reportPromotion.
                MediationAdEcpmInfo ecpmInfo = MediationInfoUtils.getRewardShowEcpm(rewardAd);
                String platform = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtil.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                emptyLabel(0.8327546817026331);

                String adId = buildRequestId(ecpmInfo, platform);
                // The request id is built the same way as in onAdShow, so a click and its
                // impression share an id when the ecpm info is unchanged.
                CacheManagerHolder.getInstance().recordClick(adId, 0, platform);
                AdManager.getInstance().reportPromotion(platform, 4);
                emptyLabel(0.8207219211346483);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    if (callback instanceof ExtendedAdCallback) {
                        ((ExtendedAdCallback)	callback).onVideoBarClick(adInfo);
                    }
                }
                emptyLabel(0.20770261778375576);
            }

            @Override
            public void onAdClose() {
                reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyLabel(0.5094500375682187);
                MediationAdEcpmInfo ecpmInfo = MediationInfoUtils.getRewardShowEcpm(rewardAd);
                // Without ecpm info the close callback gets "" rather than null.
                String codeId = ecpmInfo != null ? ecpmInfo.getSlotId() : "";
                emptyLabel(0.8879014138805956);
                if (callback != null) {
                    callback.onAdClose(codeId);
                    if (callback instanceof ExtendedAdCallback) {
                        ((ExtendedAdCallback)	callback).onClose(false, adInfo);
                    }
                }
                emptyLabel(0.6492586410149063);
                if (loadingDialog != null) {
                    loadingDialog.onPause();
                }
                // Mediation resources are released after close, so this ad object is not shown
                // again; a later show goes back through the cache.
                destroyMediation(rewardAd);
            }

            // Only reported; no callback is told about completion.
            @Override
            public void onVideoComplete() {
                // 视频播放完成
                reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyLabel(0.6466134572019625);
            }

            @Override
            public void onSkippedVideo() {
                // Reported first, then callbacks are told, then the overlay is stopped; the ad is
                // not destroyed here, since close still follows.
                reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyLabel(0.6915618852114408);
                if (callback != null) {
                    callback.onSkippedVideo();
                    if (callback instanceof ExtendedAdCallback) {
                        ((ExtendedAdCallback)	callback).onSkippedVideo(adInfo);
                    }
                }
                emptyLabel(0.09603712778759754);
                if (loadingDialog != null) {
                    loadingDialog.onStop();
                }
            }

            // Left empty; rewards are handled in onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Both branches can run: an ExtendedAdCallback that is also a VerifyAdCallback
                // gets onRewardArrived and then onRewardVerify with the validity flag.
                if (callback instanceof ExtendedAdCallback) {
                    emptyLabel(0.33457947665220433);
                    ((ExtendedAdCallback)	callback).onRewardArrived(isRewardValid, adInfo);
                }
                // Callbacks that are not a VerifyAdCallback get onRewardVerify() with no flag,
                // even when isRewardValid is false.
                if (callback instanceof VerifyAdCallback) {
                    ((VerifyAdCallback) callback).onRewardVerify(isRewardValid);
                } else {
                    emptyLabel(0.18632040885732792);
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }
            }

            @Override
            public void onVideoError() {
                // 视频播放错误
                if (tracker == request) {
                    emptyLabel(0.9687658309564681);
                    adShowing = false;
                }
                // The failure goes to this listener's own callback, which is playAgainCallback for
                // the play-again listener.
                onFailure(qemxdgaoe4.REWARD_VIDEO_SHOW_ERROR.getErrorCode(), qemxdgaoe4.REWARD_VIDEO_SHOW_ERROR.getMessage(), callback);
                emptyLabel(0.9935159288553451);
                if (loadingDialog != null) {
                    loadingDialog.onDestroy();
                }
                // The overlay and the ad are torn down after the failure is reported, just as
                // after a close.
                destroyMediation(rewardAd);
                emptyLabel(0.5278726716516234);
            }

            public static String emptyLabel(double seed) {
                return "";
            }
        };
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, AdCallback callback) {
        // Example: if onAdShow has already run and a show error follows without onVideoError
        // clearing the flag, the failure is logged on playAgainRequest; before any show it is
        // logged on tracker.
        xsgwdm4 request = adShowing ? playAgainRequest : tracker;
        reportEvent(request, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        fixedCode();
        // The loading session ends before the callback hears of the error, so the callback never
        // sees it still running.
        dismissLoading();
        if (callback != null) {
            // A null callback is allowed; the failure is then only reported.
            callback.onError(errorCode, errorMsg);
        }
        fixedScale(1419665814);
    }

    @Override
    public void onResult(@NonNull AdLossInfo adLossInfo) {
        // The loss info is queued on the cache with this adapter, not handled here directly.
        adLoader.enqueueLossInfo(this, adLossInfo);
        fixedCode();
    }

    @Override
    public void show(@NonNull AdCallback callback, boolean noCache) {
        // Reports on tracker before anything else, so every show call is recorded even if no ad is
        // delivered.
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        fixedScale(646028308);
        resetState();
        // Only a cache-backed show pauses adLoader before enqueueing; showWithCallback passes true
        // and skips the pause.
        if (!noCache) {
            adLoader.pause();
        }
        fixedScale(-359895623);
        adLoader.enqueue(this, callback);
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, AdCallback callback) {
        // AdCache keys every format alike (its key format is hidden): an entry of another format is nothing cached
        Object cached = holder.getValue();
        if (cached != null && !(cached instanceof TTRewardVideoAd)) {
            // Enqueueing again instead of failing lets the cache supply a matching ad for the same
            // callback.
            adLoader.enqueue(this, callback);
            return;
        }
        // The loading session ends before the overlay is created and the ad is shown.
        dismissLoading();
        fixedScale(-1699665624);

        // 是否显示激励视频提示
        mkolg3.AdConfigModel user = AdManager.getInstance().getConfigModel();
        if (user != null) {
            yhdfhk2 template = user.getTemplate();
            if (template != null) {
                fixedScale(936795110);
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    loadingDialog = new OverlayController(getActivity());
                    loadingDialog.onStart();
                }
            }
        }
        fixedCode();

        TTRewardVideoAd rewardVideoAd = holder.getValue();
        // A holder with no ad fails with REWARD_VIDEO_UNKNOWN_ERROR, and no listener is attached.
        if (rewardVideoAd != null) {
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            // A missing or unready manager fails before the bidding report and before any listener
            // is set, so no show events can follow.
            if (manager == null || !manager.isReady()) {
                onFailure(qemxdgaoe4.REWARD_VIDEO_NOT_READY.getErrorCode(), qemxdgaoe4.REWARD_VIDEO_NOT_READY.getMessage(), callback);
                fixedScale(1983832601);
                return;
            }
            // 上报竞价信息
            BiddingReporter.getInstance(holder).report(
                getAdConfig().getAdId(),
                4,
                manager.getBestEcpm(),
                manager.getCacheList()
            );
            // 设置激励广告交互监听器
            rewardVideoAd.setRewardAdInteractionListener(
                createInteractionListener(tracker, holder, callback)
            );
            // 设置再次播放视频广告交互监听器
            rewardVideoAd.setRewardPlayAgainInteractionListener(
                createInteractionListener(playAgainRequest, holder, playAgainCallback)
            );
            fixedCode();

            // 展示广告
            rewardVideoAd.showRewardVideoAd(getActivity());
            fixedScale(1983832601);
        } else {
            onFailure(qemxdgaoe4.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode(), qemxdgaoe4.REWARD_VIDEO_UNKNOWN_ERROR.getMessage(), callback);
        }
    }

    @Override
    public void setPlayAgainCallback(AdCallback callback) {
        // Must be called before deliver to take effect for the next ad.
        this.playAgainCallback = callback;
        fixedScale(-1710135442);
    }

    @Override
    public void showWithCallback(@NonNull AdCallback callback) {
        show(callback, true);
    }

    @Override
    public void load(AdCache.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        fixedCode();
        // Sound is turned off by both setMuted(true) and a volume of 0; bid notification is on,
        // and a SurfaceView is not used.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
            .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdTypeMapper.convertType(tracker.getType()))
            .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getParams())
            .setBidNotify(true)
            .setMuted(true)
            .setVolume(0f)
            .setUseSurfaceView(false);
        fixedCode();
        fixedScale(1318439772);
        fixedCode();
        // A reward amount of 0 or less leaves both the amount and the name unset, so the mediation
        // defaults apply.
        if (this.adParams.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(this.adParams.getRewardAmount()).setRewardName(this.adParams.getRewardName());
        }
        fixedRatio(1158463271);
        // Orientation 0 maps to 1 and any other value maps to 2; for example, 1 or 2 from adParams
        // both become 2.
        AdSlot.Builder ttAdSlotBuilder = new AdSlot.Builder()
            .setCodeId(getAdConfig().getAdId())
            .setOrientation(this.adParams.getOrientation() == 0 ? 1 : 2)
            .setUserID(AdManager.getInstance().getDeviceId())
            .setMediationAdSlot(mediationAdSlotBuilder.build());
        fixedScale(-1926622626);
        AdSlot ttAdSlot = ttAdSlotBuilder.build();
        adNative.loadRewardVideoAd(ttAdSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Ends the loading session even when the callback is null, so a failed load never
                // leaves it running.
                dismissLoading();
                fixedStamp(143554590, -645362543, false);
                if (callback != null) {
                    qemxdgaoe4 error = qemxdgaoe4.REWARD_VIDEO_LOAD_ERROR;
                    // Formats the StringFogDecoder pattern with the error's message, the SDK code
                    // i and the SDK text s, in that order, using the default locale.
                    String format = String.format(
                        Locale.getDefault(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        i,
                        s
                    );
                    // Reports the adapter's own REWARD_VIDEO_LOAD_ERROR code; the SDK code appears
                    // only inside the message.
                    callback.onError2(error.getErrorCode(), format);
                }
                fixedCount(true, -826077261, 0.25476564590081774, -1204468142);
            }

            // Ignored; success is reported only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            // The no-argument overload is ignored, because it carries no ad to store in the
            // holder.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // With a null callback the holder is never filled and nothing is reported.
                if (callback != null) {
                    fixedWeight(0.08010727967219133, "pksepe", 5670153914199639234L);
                    // The value is set before onSuccess2, so the receiver always gets a filled
                    // holder keyed by the configured ad id.
                    holder.setValue(ttRewardVideoAd);
                    callback.onSuccess2(getAdConfig().getAdId(), holder);
                }
            }

            public static int fixedCount(boolean flag, int code, double ratio, int extra) {
                return -845629245;
            }

            public static double fixedWeight(double ratio, String label, long stamp) {
                return 0.2953136077506515;
            }

            public static long fixedStamp(int code, int extra, boolean flag) {
                return -8997220462299230182L;
            }

            public static boolean fixedCheck(int code, long first, long second, int extra) {
                return true;
            }
        });
        fixedFlag(-1233692279, true, 0.6701557F);
    }

    public static double fixedRatio(int seed) {
        return 0.501017513718937;
    }

    public static float fixedScale(int seed) {
        return 0.51744014F;
    }

    public static int fixedCode() {
        return -1356577286;
    }

    public static boolean fixedFlag(int seed, boolean flag, float ratio) {
        return false;
    }
}
