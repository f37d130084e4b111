/*
 * Static entry points that load and show several kinds of ads (reward and full-screen video,
 * interstitial, banner, feed, splash, content and dialog ads) for an Activity. Most methods build
 * an engixwakr5 slot from a ViewConfigBuilder or raw arguments, ask AccountManager.getPayApi() for
 * a loader, and register a listener that forwards loader events to the caller's callback. A null
 * loader is reported to the caller at once, and several listeners reload once more when the
 * builder's shadow flag is set. Loaders tied to a ComponentActivity are released by a lifecycle
 * observer on ON_DESTROY. The three static maps hold dialog presenters, registered activity class
 * names and pending dialog callbacks across calls to showDialogAd.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.widget.eyekjkxp1;
import androidx.core.app.uvvjhbvs5;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.android.app.rpaorebexj5;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.ad.AdParams;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads8.AccountManager;
import app.ads8.WalletManager;
import app.adcache.ScreenUtils;
import app.adcache.VideoEventListener;
import app.adcontainer.AdListenerAdapter;
import com.alipay.sdk.interior.FeedClickListener;
import app.ads6.ViewConfigBuilder;
import app.codec.StringFogDecoder;
import app.adcontainer.AdDeviceListener;
import app.checkin.DialogPresenter;
import app.ads2.DialogAdCallback;
import app.ads4.AdDisplay;
import app.adcache.FeedAdBinder;
import ads.fullscreen.AdCallbacks;
import app.ads.util.AdHelper;
import app.ad.AdActions;
import app.codec.AdCallback;
import app.listener.PageListener;
import app.ads6.NativeAdContract;
import app.overlay.JsonPayloadBuilder;
import app.overlay.OverlayCallback;
import app.ads3.SplashAd;
import ad.strategy.AdSelector;
import app.listener.AdListener2;
import app.toast.VideoShowListener;
import ad.waterfall.AdLoader;
import ad.waterfall.DrawAd;

/**
 * 广告加载与展示入口
 */
public class nqbcyusgmw7 {

    /**
     * Dialog result callbacks keyed by cacheKey (caller key plus the payload's hashCode). An entry
     * is added only when the key is absent and is removed when the dialog reports a result or
     * closes, so a second call with the same key and payload while one is pending keeps the first
     * callback.
     */
    private static Map<String, AdInfoLoader> pendingCallbacks = new HashMap<>();
    /**
     * Used as a set of Activity class names that already have a destroy observer; every stored
     * value is "". The check is per class name, not per instance, so a second live instance of the
     * same class gets no observer of its own.
     */
    private static Map<String, String> activityNames = new HashMap<>();

    /**
     * Returns the live map itself; changing it affects whether showDialogAd registers a new
     * destroy observer.
     */
    public static Map getActivityNames() {
        return activityNames;
    }

    /**
     * Wraps the code id as the title of a new builder, so the shadow and changed flags keep the
     * builder's defaults.
     */
    public static void showRewardVideo(Activity activity, String uuid, OverlayCallback adCallback) {
        loadRewardVideo(activity, new ViewConfigBuilder().setTitle(uuid), adCallback);
    }

    /**
     * Dialog presenters keyed by Activity class name followed by the caller's key; reused by later
     * showDialogAd calls with the same pair and dropped when an Activity of that class is
     * destroyed.
     */
    private static Map<String, DialogPresenter> dialogHandlers = new HashMap<>();

    public static Map getDialogHandlers() {
        return dialogHandlers;
    }

    /**
     * Passes a fixed width of 1022 to loadCpuAd.
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String adPositionId,
                                 rpaorebexj5.QfqCpuAdCallback adCallback) {
        loadCpuAd(activity, container, adPositionId, 1022, adCallback);
    }

    /**
     * Delegates to the dialog controller held by AccountManager with the given title.
     */
    public static void openDialogAd(Activity activity, String dialogTitle, boolean isSticky) {
        AccountManager.getDialogController().showAd(activity, dialogTitle, true);
    }

    /**
     * Builds one config that carries five ad codes from adParams (reward, full-screen,
     * interstitial, full interstitial, splash) and lets the returned AdCallbacks pick and show
     * one. Failure is always reported as onResponse(false, null); success arrives only through
     * onRewardResult as onMixResponse.
     */
    public static void loadMixAd(AdParams adParams, final com.alipay.sdk.m.ads2.AdCallbacks.IVideoCallback videoCallback) {
        AdCallbacks adCallbacks = AccountManager.getPayApi().startWithConfig(adParams.getActivity(),
                new eyekjkxp1()
                        .rewardVideo(adParams.getAdCode()) // 激励视频
                        .fullscreen(adParams.getAdCode2()) // 全屏视频
                        .interaction(adParams.getMixInteractionCode()) // 插屏广告
                        .interactionFull(adParams.getMixInteractionFullCode()) // 全屏插屏广告
                        .splash(adParams.getMixSplashCode())); // 开屏广告
        // No AdCallbacks object means the mixed config could not be started, so the caller hears
        // failure right away and requestAd is never called.
        if (adCallbacks == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // 调用广告回调
        adCallbacks.requestAd(new AdCallbacks.AdInteractionCallback() {

            @Override
            public void onAdShow(String id) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(id);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            // The error code and message are dropped; the caller only sees a failed response.
            @Override
            public void onError(int code, String message) {
                // 广告加载失败
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            // Reports success with the code id and ad type that info records as actually shown.
            // info is dereferenced only when videoCallback is non-null.
            @Override
            public void onRewardResult(uvvjhbvs5 info) {
                getEmptyText();
                String rewardCallback = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(info);
                if (videoCallback != null) {
                    videoCallback.onMixResponse(true, info.getRealShowAdCodeId(), info.getShowAdType());
                }
            }
        }, adParams.isAutoCache());
    }

    /**
     * Loads and shows a reward video. Failure before loading (null activity or builder, or no
     * loader) gives onResponse(false, null) at once; after that, results arrive through the
     * AdDeviceListener below.
     */
    public static void loadRewardVideo(Activity activity, ViewConfigBuilder uuid, OverlayCallback adCallback) {
        if (activity == null || uuid == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        String pos = uuid.getTitle();
        String loadMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + pos;

        // Slot size is fixed at 1080x1920; orientation is vertical when the builder says
        // isVertical, otherwise horizontal. The user id comes from AdHelper.getDeviceToken().
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(pos)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .orientation(uuid.isVertical() ? engixwakr5.VIDEO_ORIENTATION_VERTICAL
                        : engixwakr5.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final AdLoader pendingFlow;
        // The builder's changed flag selects which of the two loader factories on the pay API is
        // used for the same slot.
        if (uuid.isChanged())
            pendingFlow = AccountManager.getPayApi().getPayFlowStatus(mAdSlot, activity);
        else
            pendingFlow = AccountManager.getPayApi().getPayFlow(mAdSlot, activity);

        // No loader for this slot: report failure and stop, since there is nothing to attach a
        // listener to.
        if (pendingFlow == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        AdDeviceListener adListener = new AdDeviceListener() {

            // Load success is forwarded as onResponse(true, id).
            @Override
            public void onAdSuccess(String id) {
                super.onAdSuccess(id);
                if (adCallback != null) {
                    adCallback.onResponse(true, id);
                }
            }

            // Show events go to whichever show interface the callback implements; a callback that
            // implements both only gets the no-argument VideoShowListener form, and one that
            // implements neither gets nothing.
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                // 广告展现
                if (adCallback != null) {
                    if (adCallback instanceof VideoShowListener) {
                        ((VideoShowListener) adCallback).onVideoShow();
                    } else if (adCallback instanceof VideoEventListener) {
                        ((VideoEventListener) adCallback).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 广告跳过
                if (adCallback != null) {
                    adCallback.onVideoSkip();
                }
            }

            // Clicks reach the parent listener only; the caller's callback is not told.
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                // 广告点击
            }

            // When the shadow flag is set, it is cleared along with the builder's message and
            // image and the whole load runs again with the same builder. Because the flag is now
            // false, a second error reports onResponse(false, null), so there is at most one retry
            // per set flag.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 错误回调：可重试时清理后重新加载
                if (uuid.isShadow()) {
                    uuid.clearMessageAndImage().setShadow(false);
                    loadRewardVideo(activity, uuid, adCallback);
                } else {
                    if (adCallback != null) {
                        adCallback.onResponse(false, null);
                    }
                }
            }
        };
        // This is the only call that hands adListener to the loader, so every event above arrives
        // through it.
        pendingFlow.cancelAd(adListener);
    }

    /**
     * adType 5 selects a reward video; any other value, such as 3, selects a full-screen video.
     */
    public static void loadAdByType(Activity activity, int adType, String tagId,
                                    OverlayCallback adCallback) {
        // 类型 5 为激励视频，其余为全屏视频
        showVideoAd(activity, adType == 5, tagId, adCallback);
    }

    /**
     * Opens a type 1 dialog; slotSub becomes the poster field, and no URL or file path is sent.
     */
    public static void showAdDialogWithSlot(Activity activity, int slotId, String slotTitle,
                                            String slotSub, int price, String payment,
                                            OverlayCallback adCallback) {
        openAdDialog(activity, 1, slotId, slotTitle, slotSub,
                price, payment, null, null, adCallback);
    }

    /**
     * Loads an interstitial of the given interaction type. adSlot must be non-null because its
     * title is read before any check.
     */
    public static void fetchInteractionAd(final Activity activity, int interactionType, final ViewConfigBuilder adSlot,
                                          final AdActions.AdListener2 adListener) {
        String tag = adSlot.getTitle();

        // 1. 调用加载
        engixwakr5 slot = new engixwakr5.Builder()
                .adCode(tag)
                .interactionType(interactionType)
                .build();

        final AdActions pendingOrder;
        // The changed flag picks between the two order-related factories for the same slot.
        if (adSlot.isChanged()) {
            pendingOrder = AccountManager.getPayApi().refundOrder(slot, activity);
        } else {
            pendingOrder = AccountManager.getPayApi().getOrderStatus(slot, activity);
        }
        // No loader: the caller gets error code 404 and no listener is registered.
        if (pendingOrder == null) {
            if (adListener != null) {
                adListener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 添加广告监听器
        pendingOrder.addListener(new AdActions.AdListener2() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            // One retry when the shadow flag is set, done by clearing the flag and calling this
            // method again with the same arguments; otherwise the error is forwarded with its
            // original code.
            @Override
            public void onError(int code, String message) {
                if (adSlot.isShadow()) {
                    adSlot.clearMessageAndImage().setShadow(false);
                    fetchInteractionAd(activity, interactionType, adSlot, adListener);
                    return;
                }
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }
        });
    }

    /**
     * The builder's width is used as a type selector: width 5 loads a reward video, any other
     * width a full-screen video.
     */
    public static void loadAdByRequest(Activity activity, ViewConfigBuilder adSlot,
                                       OverlayCallback adCallback) {
        if (adSlot.getWidth() == 5) {
            loadRewardVideo(activity, adSlot, adCallback);
        } else {
            loadFullScreenVideo(activity, adSlot, adCallback);
        }
    }

    /**
     * No key and no callback: the dialog gets a fresh presenter that is not cached, and no result
     * is delivered back.
     */
    public static void showAd(Activity activity, JsonPayloadBuilder builder) {
        showAdWithCallback(activity, null, builder, null);
    }

    /**
     * Argument mapping into showFeedAdInternal: width becomes type, expressAd becomes autoRemove,
     * height becomes the display height, and width 0 there makes the ad width come from the
     * screen.
     */
    public static void showSizedFeedAd(Activity activity, int width, ViewGroup container,
                                       boolean expressAd, int height, String adPositionId,
                                       rpaorebexj5.QfqFeedCallback adCallback) {
        showFeedAdInternal(activity, width, container, expressAd, 0, height,
                adPositionId, adCallback);
    }

    /** 加载全屏视频 */
    public static void loadFullScreenVideoById(Activity activity, String uuid,
                                               OverlayCallback adCallback) {
        // Same wrapping as showRewardVideo, but routed to the full-screen loader.
        loadFullScreenVideo(activity, new ViewConfigBuilder().setTitle(uuid), adCallback);
    }

    /** 加载 Banner 广告 */
    public static void loadBannerAd(Activity activity, ViewConfigBuilder builder, AdListenerAdapter listener) {
        // 获取广告容器
        ViewGroup adContainer = builder == null ? null : builder.getContainer();

        // 步骤1：参数空值校验
        if (activity == null || activity.isFinishing() || adContainer == null) {
            // A finishing Activity, missing builder or missing container ends the call silently;
            // the listener is not told.
            return;
        }

        // 步骤2：获取广告位ID
        String placementId = builder.getTitle();
        String loadMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + placementId;

        // 步骤3：广告位ID兜底逻辑
        String adPositionId = TextUtils.isEmpty(placementId) ? activity.getClass().getSimpleName() : placementId;

        // 步骤4：广告尺寸计算
        int adWidth = builder.getGravity();
        // Width 0 means screen width minus 76 dp; for example, on a 1080-px screen where 76 dp is
        // 228 px, the width is 852. The height is taken from the builder unchanged.
        if (adWidth == 0) {
            adWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
        }

        // 步骤5：创建广告参数
        engixwakr5 adSlot = new engixwakr5.Builder()
                .adCode(adPositionId)
                .adViewAcceptedSize(adWidth, builder.getHeight())
                .userId(AdHelper.getDeviceToken())
                .build();

        // 步骤6：获取广告信息
        final AdDisplay mBannerAd = builder.isChanged() ? AccountManager.getPayApi().getAuthInfo(adSlot, activity) : AccountManager.getPayApi().getPayRequest(adSlot, activity);

        // 广告监听器
        AdListenerWrapper bannerListener = new AdListenerWrapper(listener) {
            // With the builder's loading flag set, a click clears the container so the banner
            // disappears after being tapped.
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (builder.isLoading()) {
                    // 清理视图
                    adContainer.removeAllViews();
                }
            }

            // Retries once while the shadow flag is set; otherwise the error reaches the wrapped
            // listener through super.onError.
            @Override
            public void onError(int code, String message) {
                // 可重试时清理后重新加载
                if (builder.isShadow()) {
                    builder.clearMessageAndImage().setShadow(false);
                    loadBannerAd(activity, builder, listener);
                    return;
                }
                super.onError(code, message);
            }
        };

        // A missing loader goes through bannerListener.onError, so it takes the same one-time
        // retry path as a load error before the caller sees code 404.
        if (mBannerAd == null) {
            bannerListener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The pressable flag from the builder is passed to the banner's animated show.
        mBannerAd.showAnimated(adContainer, bannerListener, builder.isPressable());

        // Called right after the show request, without waiting for a load result.
        AppPaths.attachView(adContainer);

        // 生命周期感知
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer removes itself first, then dismisses the banner.
                    // Activities that are not a ComponentActivity get no observer, so nothing here
                    // dismisses their banner.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        mBannerAd.dismiss();
                    }
                }
            });
        }
    }

    /** 加载并展示广告（回调监听） */
    public static void showAdWithCallback(Activity activity, String dialogDescription,
                                          JsonPayloadBuilder builder, AdInfoLoader adInfoCallBack) {

        // builder must be non-null; its type and its toString() text become the dialog's ad type
        // and payload.
        showDialogAd(activity, dialogDescription, builder.getType(), builder.toString(), adInfoCallBack);
    }

    /** 加载激励或全屏视频 */
    public static void showVideoAd(Activity activity, boolean isRewarded, String uuid,
                                   OverlayCallback adCallback) {
        // Chooses between the reward and full-screen paths; both wrap uuid in a new builder.
        if (isRewarded) {
            showRewardVideo(activity, uuid, adCallback);
        } else {
            loadFullScreenVideoById(activity, uuid, adCallback);
        }
    }

    /**
     * Returns the live map, not a copy.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /** 加载并展示广告（回调监听） */
    public static void showDialogAd(final Activity activity,
                                    final String key,
                                    final int adType,
                                    String adInfoJson, AdInfoLoader callback) {

        // Presenter that will show this dialog: a cached one for this Activity class and key, or a
        // new one.
        DialogPresenter controller;

        // activity.getClass() is reached only for a non-empty key, because the emptiness test
        // comes first in the condition.
        if (!TextUtils.isEmpty(key) && dialogHandlers.containsKey(activity.getClass().getName() + key)) {
            controller = dialogHandlers.get(activity.getClass().getName() + key);
        } else {
            controller = AdHelper.createBuilder();
        }

        // Only keyed dialogs are cached; a dialog with an empty or null key uses a presenter that
        // is dropped when it closes.
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            final String finalkey = className + key;
            // The first presenter stored for a class-plus-key pair stays until that class's
            // Activity is destroyed.
            if (!dialogHandlers.containsKey(finalkey)) {
                dialogHandlers.put(finalkey, controller);
            }
            // 保存当前 Activity 的类名到 activityNames 中
            if (!activityNames.containsKey(className)) {
                // Only a ComponentActivity can carry the destroy observer, so other Activities are
                // never recorded and their cached presenters are not cleaned up here.
                if (activity instanceof ComponentActivity) {
                    activityNames.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // The observer removes itself, forgets the class name, then dismisses
                            // and removes cached presenters.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);

                                // 移除当前 Activity 的类名
                                activityNames.remove(className);

                                // 遍历 dialogHandlers，关闭所有相同 Activity 类名的对话框
                                Iterator<Map.Entry<String, DialogPresenter>> iterator = dialogHandlers.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogPresenter> entry = iterator.next();
                                    String dialogKey = entry.getKey();
                                    // Keys are matched by prefix, so entries of any class whose
                                    // name starts with this class name are dismissed and removed
                                    // too.
                                    if (dialogKey.startsWith(className)) {
                                        DialogPresenter dialogHandler = entry.getValue();
                                        dialogHandler.dismissDialog();
                                        // Removing through the iterator avoids a
                                        // ConcurrentModificationException while walking the map.
                                        iterator.remove();
                                    }
                                }

                                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                String countMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + dialogHandlers.size();
                            }
                        }
                    });
                }
            }
        }


        // For key "home" and a payload whose hashCode is 123, the cache key is "home123"; a null
        // key gives "null123". adInfoJson must be non-null.
        final String cacheKey = key + adInfoJson.hashCode();

        // 保存广告回调
        if (callback != null && !pendingCallbacks.containsKey(cacheKey))
            pendingCallbacks.put(cacheKey, callback);

        // Effectively final copy so the anonymous callback can capture the presenter.
        DialogPresenter finalController = controller;
        controller.showDialog(activity, adType, adInfoJson, new DialogPresenter.DialogCallback() {
            @Override
            public void onDialogResult(String action, String uuid) {
                AdHelper.setDeviceKey(action);
                if (pendingCallbacks.containsKey(cacheKey)) {
                    AdInfoLoader task = pendingCallbacks.get(cacheKey);
                    task.onResult(TextUtils.isEmpty(uuid) ? "" : uuid);
                    pendingCallbacks.remove(cacheKey);
                }
                getEmptyText();
                String dialogType = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + uuid
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey;

            }

            @Override
            public void onDialogClose() {
                if (pendingCallbacks.containsKey(cacheKey)) {
                    AdInfoLoader task = pendingCallbacks.get(cacheKey);
                    task.onResult("");
                    pendingCallbacks.remove(cacheKey);
                }

                // 处理当前状态下的关闭
                if (TextUtils.isEmpty(key)) {
                    if (finalController != null)
                        finalController.dismissDialog();
                }

                getEmptyText();
                String dialogType = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey;

            }
        });
    }

    /** 加载回调版插屏广告 */
    public static void showAdDialogWithUrl(final Activity activity, final int slotId, String slotTitle,
                                           String targetUrl, String filePath,
                                           final OverlayCallback overlayCallback) {
        // Opens a type 2 dialog, which carries the target URL and file path instead of poster and
        // price data.
        openAdDialog(activity, 2, slotId, slotTitle, null,
                0, null, targetUrl, filePath, overlayCallback);
    }

    /** 加载全屏视频 */
    public static void loadFullScreenVideo(Activity activity, ViewConfigBuilder uuid,
                                           OverlayCallback adCallback) {
        // Reports failure at once for a null Activity or builder; nothing is loaded.
        if (activity == null || uuid == null) {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        String codeId = uuid.getTitle();
        String loadMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
        // Same fixed 1080x1920 slot as the reward path, but the orientation value is taken from
        // the builder as is.
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .orientation(uuid.getOrientation())
                .build();

        final AdListener2 pendingFullScreen;
        // The changed flag picks between the auth-result and sign-info factories.
        if (uuid.isChanged())
            pendingFullScreen = AccountManager.getPayApi().queryAuthResult(mAdSlot, activity);
        else
            pendingFullScreen = AccountManager.getPayApi().getSignInfo(mAdSlot, activity);

        if (pendingFullScreen == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        PageListener adListener = new PageListener() {

            @Override
            public void onAdSuccess(String id) {
                super.onAdSuccess(id);
                // 广告加载成功
                if (adCallback != null) {
                    adCallback.onResponse(true, id);
                }
            }

            // onAdFailed reports failure directly with no retry, unlike onError below.
            @Override
            public void onAdFailed(int code, String message) {
                super.onAdFailed(code, message);
                // 广告加载失败
                if (adCallback != null) {
                    adCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                // 广告展现
                if (adCallback != null) {
                    // Same dispatch as the reward path: VideoShowListener wins over
                    // VideoEventListener.
                    if (adCallback instanceof VideoShowListener) {
                        ((VideoShowListener) adCallback).onVideoShow();
                    } else if (adCallback instanceof VideoEventListener) {
                        ((VideoEventListener) adCallback).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 广告跳过
                if (adCallback != null) {
                    adCallback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                // 广告点击
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 错误回调：可重试时清理后重新加载
                if (uuid.isShadow()) {
                    // Clears message and image by setting both to null, then drops the shadow flag
                    // so the reload happens once.
                    uuid.setMessageAndImage(null, null).setShadow(false);
                    loadFullScreenVideo(activity, uuid, adCallback);
                } else {
                    if (adCallback != null) {
                        adCallback.onResponse(false, null);
                    }
                }
            }

            // The reward confirmation is forwarded even though this is the full-screen path.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                // 奖励成立
                if (adCallback != null) {
                    adCallback.onRewardVerify();
                }
            }
        };
        // Starts the show with the builder's pressable flag; events arrive through adListener.
        pendingFullScreen.show(adListener, uuid.isPressable());
    }

    /**
     * Creates a content ad view for adPositionId at the given width, starts its data request, and
     * makes it the only child of container. Only impressions and load errors reach adCallback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adPositionId, int width,
                                 final rpaorebexj5.QfqCpuAdCallback adCallback) {
        // 1. 生成用户 ID
        String userId = UUID.randomUUID().toString().replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Keeps the first 16 characters; a standard UUID string has 36.
        userId = userId.substring(0, 16);

        // 2. 构建 CPU 广告请求参数
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) // 落地页字体
                .setCustomUserId(userId) // 自定义用户 ID
                .build();

        // 3. 创建 CPU 广告视图
        CpuAdView cpuAdView = new CpuAdView(activity, adPositionId, width, adRequestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    // Each ad impression is forwarded as onAdShow; the item count is only joined
                    // into a local string.
                    @Override
                    public void onAdImpression(String listItemCount) {
                        // 广告曝光回调
                        if (adCallback != null) {
                            adCallback.onAdShow();
                        }
                        getEmptyText();
                        String impressionMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + listItemCount;
                    }

                    // Load errors reach the caller with code 0 and the view's message.
                    @Override
                    public void loadDataError(String message) {
                        // 加载失败回调
                        if (adCallback != null) {
                            adCallback.onAdError(0, message);
                        }
                        getEmptyText();
                        String errorMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    }

                    // Content impressions, ad clicks, content clicks and landing page exits are
                    // not passed to adCallback.
                    @Override
                    public void onContentImpression(String title) {
                        getEmptyText();
                        String impressionMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + title;
                    }

                    @Override
                    public void onAdClick() {
                        // 广告点击回调
                        getEmptyText();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onContentClick() {
                        getEmptyText();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onExitLp() {
                        getEmptyText();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> param) {
                        // Reads seven keys from the status map and appends each value with its
                        // label only when the type matches: the first three must be String, the
                        // last four Integer. A missing key or another type leaves that part out.
                        if (param != null) {
                            Object firstText = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object secondText = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdText = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object firstNumber = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object secondNumber = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdNumber = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object fourthNumber = param.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                            StringBuilder result = new StringBuilder();
                            if (firstText instanceof String) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(firstText);
                            }
                            if (secondText instanceof String) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(secondText);
                            }
                            if (thirdText instanceof String) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(thirdText);
                            }
                            if (firstNumber instanceof Integer) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(firstNumber);
                            }
                            if (secondNumber instanceof Integer) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(secondNumber);
                            }
                            if (thirdNumber instanceof Integer) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(thirdNumber);
                            }
                            if (fourthNumber instanceof Integer) {
                                result.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(fourthNumber);
                            }
                            getEmptyText();
                            String statusMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + result.toString();
                        }
                    }
                });

        // The request starts before the view is attached to the container.
        cpuAdView.requestData();

        // 4. 移除容器内旧广告 View
        container.removeAllViews();

        // 5. 将广告 View 添加到容器中
        container.addView(cpuAdView);
    }

    /** 加载横幅广告 */
    public static void showBannerAd(Activity activity, ViewGroup container,
                                    String title, AdListenerAdapter listener) {
        // The builder holds only container and title, so width 0 falls back to the screen-based
        // width and the shadow and changed flags keep their defaults.
        loadBannerAd(activity, new ViewConfigBuilder().setContainer(container).setTitle(title), listener);
    }

    /** 信息流 */
    public static void showNativeAd(Activity activity, String title, ViewGroup container, final DrawAd.DrawAdCallback adCallback) {
        // Full screen width with height 0 is requested for this native slot.
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(title)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdHelper.getDeviceToken())
                .build();
        DrawAd drawAd = AccountManager.getPayApi().getPayInfo(mAdSlot, activity);

        // No loader: the callback gets code 404 and nothing is bound.
        if (drawAd == null) {
            if (adCallback != null) {
                adCallback.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Binding places the ad into container and sends its events to adCallback.
        drawAd.bind(container, adCallback);

        // 生命周期感知
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Destroys the native ad when a ComponentActivity host is destroyed; other
                    // Activities get no such cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        drawAd.destroy();
                    }
                }
            });
        }
    }

    public static void showInteractionCallbackAd(Activity activity, ViewConfigBuilder adSlot,
                                                 final com.alipay.sdk.m.ads2.AdCallbacks.IInteractionAdCallback callback) {
        // Loads and shows a full-screen interstitial with a single factory call; there is no
        // changed-flag choice and no shadow retry.
        if (activity == null || adSlot == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String tag = adSlot.getTitle();
        String loadMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + tag;

        // 调用加载
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(tag)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();

        // A null result means nothing can be shown, so the caller gets onResponse(false, null).
        final AdCallback pendingRewardVideo = AccountManager.getPayApi().cancelOrder(mAdSlot, activity);
        if (pendingRewardVideo == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        AdCallback.AdListener2 adListener = new AdCallback.AdListener2() {

            @Override
            public void onAdShow(String codeId) {
                getEmptyText();
                String showMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + tag;
                if (callback != null) {
                    callback.onAdShow(codeId);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            // The formatted text is discarded; the caller only sees a failed response.
            @Override
            public void onError(int code, String s) {
                getEmptyText();
                String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, s);
                // 广告加载失败
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Success is reported here with the id from onAdStatus rather than from onAdShow.
            @Override
            public void onAdStatus(String adUuid) {
                getEmptyText();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // 广告加载成功
                if (callback != null) {
                    callback.onResponse(true, adUuid);
                }
            }
        };
        // 展示广告
        pendingRewardVideo.showWithListener(adListener, adSlot.isPressable());
    }

    public static void showInteractionAd(final Activity activity, final int interactionType, String adTitle,
                                         boolean isUseDetail) {

        // The listener passed in only calls local no-op helpers, so this caller receives no ad
        // events.
        showInteractionAdWithCallback(activity, interactionType, adTitle, isUseDetail, new AdActions.AdListener2() {
            @Override
            public void onAdClicked() {
                getEmptyText();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                getEmptyText();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                getEmptyText();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                getEmptyText();
                String errorMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    public static void showInteractionAdWithCallback(final Activity activity, final int interactionType,
                                                     String tag,
                                                     boolean needsDetailPage, final AdActions.AdListener2 statusListener) {
        String loadMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + tag;
        // With needsDetailPage set, a detail Activity is opened for the interaction type and tag,
        // and statusListener is not used.
        if (needsDetailPage) {
            AdHelper.openDetailActivity(activity, interactionType, tag);
        } else {
            // A fresh builder means no shadow retry and the unchanged-flag factory.
            fetchInteractionAd(activity, interactionType,
                    new ViewConfigBuilder().setTitle(tag), statusListener);
        }
    }

    /** 加载 Feed 广告 */
    public static void showFeedAdInternal(final Activity activity, final int type,
                                          final ViewGroup container,
                                          final boolean autoRemove,
                                          int width, int displayPosition,
                                          String adPositionId, final rpaorebexj5.QfqFeedCallback adCallback) {
        // 步骤1：参数空值校验
        if (activity == null || activity.isFinishing()) {
            // A finishing or null Activity ends the call without telling adCallback.
            return;
        }

        // 步骤2：广告宽度兜底计算
        if (width <= 0) {
            // A width of zero or less becomes screen width minus 76 dp.
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
        }

        // 步骤3：广告高度兜底计算
        if (displayPosition <= 0) {
            // A height of zero or less becomes half the width, for example 852 gives 426.
            displayPosition = width / 2;
        }

        // 步骤4：广告位ID兜底逻辑
        if (TextUtils.isEmpty(adPositionId)) {
            // Empty position ids fall back to the Activity's simple class name.
            adPositionId = activity.getClass().getSimpleName();
        }

        // 步骤5：创建广告参数
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(adPositionId)
                .adViewAcceptedSize(width, displayPosition)
                .userId(AdHelper.getDeviceToken())
                .build();

        // 步骤6：获取广告信息
        final NativeAdContract mFeedAd = AccountManager.getPayApi().queryOrder(mAdSlot, activity);

        // No loader: the callback gets code 404.
        if (mFeedAd == null) {
            if (adCallback != null) {
                adCallback.onAdError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        NativeAdContract.NativeAdCallback feedAdListener = new NativeAdContract.NativeAdCallback() {

            // The container is made visible, then the ad is bound; the ad object must be a
            // TTFeedAd or the cast throws. A QfqNativeFeedCallback also gets the ad object after
            // the plain onAdShow.
            @Override
            public <T> void onAdShow(T ad) {
                if (container.getVisibility() != View.VISIBLE)
                    container.setVisibility(View.VISIBLE);
                FeedAdBinder.bindFeedAd(activity, type, container, (TTFeedAd) ad,
                        mFeedAd, adCallback);
                AdSelector.addFloatingView(container);
                if (adCallback != null) {
                    adCallback.onAdShow();

                    if (adCallback instanceof rpaorebexj5.QfqNativeFeedCallback) {
                        ((rpaorebexj5.QfqNativeFeedCallback) adCallback).onAdShow(ad);
                    }
                }
            }

            // With autoRemove set, a click clears the container; a FeedClickListener callback is
            // told the ad was dismissed.
            @Override
            public void onAdClicked() {
                if (autoRemove) {
                    container.removeAllViews();
                }
                if (adCallback instanceof FeedClickListener) {
                    ((FeedClickListener) adCallback).onAdDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (adCallback != null) {
                    adCallback.onAdError(code, message);
                }
            }
        };

        // Starts the request; display happens in onAdShow of the listener above.
        mFeedAd.requestAd(feedAdListener);

        // Attached right after the request is started, before any ad is shown.
        AppPaths.attachView(container);
    }

    /**
     * Through showFeedAdWithSize the 0 becomes the internal width (so it is computed from the
     * screen) and displayHeight becomes the internal height.
     */
    public static void showFeedAdWithHeight(Activity activity, int type, ViewGroup container,
                                            int displayHeight, String adPositionId,
                                            rpaorebexj5.QfqFeedCallback adCallback) {
        showFeedAdWithSize(activity, type, container, 0, displayHeight,
                adPositionId, adCallback);
    }

    /** 加载开屏广告 */
    public static void showSplashAd(final Activity activity, ViewGroup container,
                                    final String uuid, final rpaorebexj5.QfqSplashGoCallback callback) {
        // Fixed 1080x1920 slot with no user id, unlike the other slot builders.
        engixwakr5 mAdSlot = new engixwakr5.Builder()
                .adCode(uuid)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final SplashAd splashAd = AccountManager.getPayApi().getPayResult(mAdSlot, activity);
        // No splash loader: the callback gets onError and nothing is shown.
        if (splashAd == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String info, String title) {
                if (callback != null) {
                    callback.onAdShow(uuid, title);
                }
            }

            // Skip, timeout and close all end up as onClose, so the caller cannot tell them apart.
            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                getEmptyText();
                String errMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + uuid
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // 广告加载失败
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        // 生命周期感知
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The splash ad is destroyed when a ComponentActivity host is destroyed.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        getEmptyText();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /** 加载回调版插屏广告 */
    private static void openAdDialog(final Activity activity, final int type, final int slotId, String slotTitle,
                                     String poster, int price, String payment, String targetUrl, String filePath,
                                     final OverlayCallback callback) {

        StringBuilder typeLabel = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        typeLabel.append(slotTitle);

        // Checked after the label is built; a null Activity gets onResponse(false, null).
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject jsonPayload = new JsonObject();
        JsonObject jsonPayload2 = new JsonObject();
        // The inner object always carries the constant 3 with the slot id and title.
        jsonPayload2.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
        jsonPayload2.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slotId);
        jsonPayload2.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slotTitle);
        jsonPayload.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonPayload2);

        if (type == 1) {
            JsonObject jsonPayload3 = new JsonObject();
            jsonPayload3.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), poster);
            jsonPayload3.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), price);
            jsonPayload3.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), payment);
            jsonPayload.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonPayload3);
        }

        if (type == 2) {
            // The URL and file path are added at the top level, not inside a nested object.
            jsonPayload.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
            jsonPayload.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), filePath);
        }

        JsonObject jsonPayload5 = new JsonObject();
        // 获取硬币数量
        int coins = WalletManager.getInstance().getCoin();
        // The coin count and the count divided by 10000 as a float (12345 coins gives 1.2345) are
        // formatted with Locale.ENGLISH, so number formatting does not depend on the device
        // locale.
        jsonPayload5.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        coins, (float) coins / 10000));
        jsonPayload.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonPayload5);

        // 创建广告对话框
        final DialogAdCallback dialog = AdHelper.createAdapter();
        dialog.showDialog(activity, type, jsonPayload.toString(), new DialogAdCallback.DialogCloseListener() {
            // Closing the dialog dismisses it and is reported as success with a null id.
            @Override
            public void onDialogClose() {
                getEmptyText();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            // Any dialog action dismisses it and is reported as a failed response; the action text
            // only goes into a local string.
            @Override
            public void onDialogResult(String action) {
                getEmptyText();
                final String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + action + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /** 加载 Feed 广告 */
    public static void showFeedAdSimple(final Activity activity, final int type, ViewGroup container,
                                        String adPositionId, final rpaorebexj5.QfqFeedCallback adCallback) {
        // Zero for both sizes means the width comes from the screen and the height is half of it.
        showFeedAdWithSize(activity, type, container, 0, 0, adPositionId, adCallback);
    }

    /** 加载默认信息流 */
    public static void showDefaultFeedAd(final Activity activity, final int type, ViewGroup container, boolean autoRemove,
                                         String adPositionId,
                                         final rpaorebexj5.QfqFeedCallback adCallback) {
        // Zero for width and height lets showFeedAdInternal compute both.
        showFeedAdInternal(activity, type, container, autoRemove, 0, 0,
                adPositionId, adCallback);
    }

    /** 加载 Feed 广告 */
    public static void showFeedAdWithSize(Activity activity,
                                          final int type,
                                          ViewGroup container,
                                          int displayPosition,
                                          int width,
                                          String adPositionId,
                                          final rpaorebexj5.QfqFeedCallback adCallback) {
        // The arguments swap places: this method's displayPosition becomes the internal width and
        // its width becomes the internal height. autoRemove is always true here.
        showFeedAdInternal(activity, type, container, true, displayPosition, width,
                adPositionId, adCallback);
    }


    /**
     * Empty body; calls have no effect.
     */
    public static void markStep(long anchor, boolean flag) {
    }

    /**
     * Set once in the static block below and returned by getEmptyText.
     */
    private static final String emptyText;
    static {
        emptyText = "";
        markStep(-3359341942654652255L, true);
    }

    /**
     * Always returns the empty string assigned in the static block.
     */
    public static String getEmptyText() {
        return emptyText;
    }
}
