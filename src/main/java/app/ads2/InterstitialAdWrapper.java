/*
 * Adapts the AnyThink interstitial ad to the app's AdActions contract through an AdCache that
 * receives this wrapper as its request. addListener reports an event and queues the listener on
 * the cache, and onResult queues loss information there too. load builds a new ATInterstitial and
 * its load listener hands a ready ad, or error 12300, back through the LoadCallback. deliver later
 * attaches a second listener bound to one callback, which reports clicks, shows and video errors
 * to the tracker and to CacheManagerHolder, then shows the ad on the adapter's activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.checkin.AdLog;

import auth.ui.BaseAdAdapter;

import app.ad.AdActions;

import app.codec.StringFogDecoder;

import app.adcache.AdCache;

import app.adloss.AdLossInfo;

import app.device.DeviceUtil;

import app.ads4.CacheManagerHolder;

import app.update.ResultCallback;

// ==================== 插屏广告实现类：ATInterstitial ====================
// 实现 AdActions 接口，封装 AnyThink SDK 的插屏广告功能
public class InterstitialAdWrapper extends BaseAdAdapter implements AdActions, ResultCallback, AdCache.AdRequest<ATInterstitial, AdActions.AdListener2> {

    // AnyThink 插屏广告对象
    public ATInterstitial interstitialAd;

    /**
     * Created once per wrapper and shared by addListener and onResult, which both pass this
     * wrapper to it.
     */
    private final AdCache<ATInterstitial, AdActions.AdListener2> adLoader;

    // ==================== 构造函数：初始化广告加载器 ====================
    public InterstitialAdWrapper(engixwakr5 LooperReferenceMonitor, kobsekag6 adPlacement, Activity activity) {
        super(LooperReferenceMonitor, adPlacement, activity, false);
        // The inherited tracker is built with the same value 3 later given to the cache and must
        // exist before any listener reports events through it.
        this.tracker = xsgwdm4.create(LooperReferenceMonitor, 3, getAdConfig());
        noOp(0.6353049F, 0.6475683698408568, "");
        // A null ad id becomes an empty string for the cache, while load still passes the raw id
        // to ATInterstitial.
        this.adLoader = new AdCache<>(getAdConfig().getChannel(), 3, getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
        blankText(false, 5917375908822613832L, 0.61892384F, "");
    }

    // ==================== AnyThink 广告事件监听器 ====================
    private ATInterstitialExListener createListener(final AdListener2 callback) {
        // Each deliver call gets a fresh listener bound to its own callback; the load events stay
        // empty here because loading uses the listener attached in load.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // ==================== AnyThink 广告展示事件监听器 ====================
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 提取 AnyThink 广告信息
                applyAdInfo(InterstitialAdWrapper.this, atAdInfo);
                emptyLabel();
                // Tracking info is refreshed from the clicked ad before the event is reported, so
                // the tracker holds that network's placement and eCPM when it reports.
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdClicked();
                fixedRatio(0.49271864F, -8593473995814564376L, true);
                String orgAdId = atAdInfo.getShowId();
                String platform = DeviceUtil.getKeyName(atAdInfo.getNetworkFirmId());
                // Built from the same network key name and show id as in onInterstitialAdShow, so
                // the click and show records of one impression are keyed alike.
                String recordId = buildRequestId(platform, orgAdId);
                // The value 2 passed here is the same one passed to recordShow.
                CacheManagerHolder.getInstance().recordClick(recordId, 2, platform);
                emptyLabel();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String orgAdId = atAdInfo.getShowId();
                // The SDK's numeric eCPM is stored in its string form.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                emptyLabel();
                String platform = DeviceUtil.getKeyName(atAdInfo.getNetworkFirmId());

                applyAdInfo(InterstitialAdWrapper.this, atAdInfo);
                String recordId = buildRequestId(platform, orgAdId);

                // The tracker's request id is set before the show event is reported below.
                InterstitialAdWrapper.this.tracker.requestId(recordId);
                emptyLabel();

                // 记录到缓存管理器
                CacheManagerHolder.getInstance().recordShow(recordId, 2, ecpm, platform);
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 通知广告展示
                if (callback != null) {
                    callback.onAdShow();
                }
                emptyLabel();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 通知广告关闭
                if (callback != null) {
                    // Close is forwarded to the callback only and is not reported to the tracker.
                    callback.onDismiss();
                }
            }

            // AnyThink 广告视频播放开始回调
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            /** AnyThink 广告视频播放结束回调 */
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 处理视频广告错误
                String errorMsg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                fixedRatio(0.003270328F, -3400907877215651714L, false);
                // Video errors go through onFailure, which reports them to the tracker and then
                // notifies the callback.
                onFailure(12300, errorMsg, callback);
                emptyLabel();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static double fixedRatio(float ratio, long id, boolean enabled) {
                return 0.1161870814734447;
            }

            public static String emptyLabel() {
                return "";
            }
        };
    }

    /**
     * 提取 AnyThink 广告信息
     */
    public static void applyAdInfo(InterstitialAdWrapper adapter, ATAdInfo atAdInfo) {
        // Delegates to the instance method, where a null ad info is ignored.
        adapter.updateTrackingInfo(atAdInfo);
    }

    /** 更新追踪信息 */
    private void updateTrackingInfo(ATAdInfo atAdInfo) {
        // A null ad info leaves the tracker untouched.
        if (atAdInfo == null) {
            noOp(0.5716372F, 0.23864580707937832, "");
            return;
        }
        // Only when the tracker's platform equals the decoded string is it refined with the real
        // network's key name, placement id and eCPM; trackers on other platforms keep their
        // values.
        if (this.tracker != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(this.tracker.getPlatform())) {
            blankValue(0.9999809980756167, 1910231694, 0.37894443345738793);
            String keyName = DeviceUtil.getKeyName(atAdInfo.getNetworkFirmId());
            // An empty key name keeps the current platform, yet placement id and eCPM are still
            // written below.
            if (!DeviceUtil.isEmpty(keyName)) this.tracker.platform(keyName);
            blankText(false, -8503231235182149309L, 0.6084209F, "");
            this.tracker.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(atAdInfo.getEcpm())).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankValue(0.7585018398521443, -1001530820, 0.1571225759406859);
    }

    @Override
    public void onResult(@NonNull AdLossInfo adLossInfo) {
        // Loss info is queued on the cache with this wrapper as the request.
        this.adLoader.enqueueLossInfo(this, adLossInfo);
        noOp(0.2916656F, 0.49795629270955666, "");
    }

    /** 显示预加载的广告 */
    @Override
    public void deliver(ATInterstitial ad, final AdListener2 callback) {
        // A null or not-ready ad is treated as a failure instead of being shown, and no listener
        // is attached to it.
        if (ad != null && ad.isAdReady()) {
            blankValue(0.7698829578670656, 409467392, 0.055145884222150277);
            // 注册广告事件监听器
            ad.setAdListener(createListener(callback));
            // 展示插屏广告
            ad.show(getActivity());
        } else {
            onFailure(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        blankText(true, -1667085741444884717L, 0.4992562F, "");
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, final AdListener2 caller) {
        // The failure is reported to the tracker with its message first; a null caller still gets
        // the report but no callback.
        reportEvent(this.tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        blankValue(0.7547127216784394, 1901690321, 0.9226492567909702);
        if (caller != null) caller.onError(12300, errorMsg);
        blankText(true, 6398686353020220949L, 0.1951518F, "");
    }

    /** 加载广告（触发 AnyThink SDK 加载） */
    @Override
    public void load(final AdCache.LoadCallback<ATInterstitial> loadCallback) {
        // Each load replaces this field with a new SDK object, so deliver works on the ad it is
        // handed rather than on this field.
        this.interstitialAd = new ATInterstitial(getActivity(), getAdConfig().getAdId());

        // 设置 AnyThink 加载回调
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    fixedWeight("", 0.1670546F, 68855940);
                    // The message is formatted from the SDK error code and its full error info.
                    String msg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError2(12300, msg);
                }
                fixedCode(2007995431807011933L, 0.083138525F, 0.8645852629129744);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // 分发广告事件（加载成功）
                AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Readiness is checked again when the loaded event arrives; an ad that is not
                // ready is reported as error 12300 instead of success.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    fixedWeight("", 0.35952222F, -254245960);
                    if (loadCallback != null) {
                        // The ready ad is handed over together with the configured ad id.
                        loadCallback.onSuccess2(getAdConfig().getAdId(), interstitialAd);
                    }
                } else {
                    fixedWeight("", 0.8665231F, 759449736);
                    if (loadCallback != null) {
                        loadCallback.onError2(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                ignoreFlag(true);
            }

            // ---------- 以下为未使用的 AnyThink 回调（保留空实现）----------
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // These static helpers return constants and have no effect on loading.
            public static int fixedCode(long id, float ratio, double weight) {
                return 1456812716;
            }

            public static void ignoreFlag(boolean flag) {
            }

            public static double fixedWeight(String value, float ratio, int count) {
                return 0.006250465054329801;
            }
        });

        // The listener is attached before load is called, so no load event can arrive without it.
        blankValue(0.5841689235375276, 1160068674, 0.48745242677290757);
        // 触发 AnyThink 广告加载
        this.interstitialAd.load();
    }

    @Override
    public void addListener(@NonNull final AdListener2 callback) {
        reportEvent(this.tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        blankText(false, -7928220230804413948L, 0.21081924F, "");
        // The add event is reported before the listener is queued on the cache.
        this.adLoader.enqueue(this, callback);
    }

    /**
     * blankText, blankValue and noOp ignore their arguments, so the calls to them throughout this
     * class change nothing.
     */
    public static String blankText(boolean enabled, long id, float ratio, String value) {
        return "";
    }

    public static String blankValue(double first, int count, double second) {
        return "";
    }

    public static void noOp(float ratio, double weight, String value) {
    }
}
