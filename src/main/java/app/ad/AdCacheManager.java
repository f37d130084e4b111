/*
 * Sends ad caching, readiness checks and ad display requests from the rpaorebexj5 interface to two
 * back ends: AdPreloader for preloading and cache checks keyed by an integer ad type, and
 * nqbcyusgmw7 for loading and showing ads. Every method that takes an AdParams first calls
 * isInvalid. If it is true, the method reports failure with onResponse(false, null) and never
 * reaches the back end. loadVideo(AdParams, ...) picks the mix, fullscreen or rewarded path from
 * the object's flags. Back-end events reach the caller through small listener adapters, each of
 * which checks that the caller's callback is non-null before forwarding. The only field is the
 * final TAG, so calls need no particular order.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alipay.android.app.rpaorebexj5;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.ad.AdParams;
import com.alipay.sdk.m.ads2.AdCallbacks;

import app.adcontainer.AdListenerAdapter;

import app.preload.AdPreloader;

import app.toast.VideoShowListener;

import app.adcache.VideoEventListener;

import app.codec.StringFogDecoder;

import app.ads6.ViewConfigBuilder;

/**
 * 广告缓存调度管理器
 * <p>
 * 本类实现了 rpaorebexj5 接口的缓存相关方法，负责根据广告类型将请求
 * 分发到对应的 AdPreloader 预加载工具类。同时处理各广告类型的加载逻辑，
 * 包括原生广告、混合视频广告、全屏视频广告、激励视频广告、信息流广告等。
 * <p>
 * 支持的广告类型：0、1、3、4、5、6、7。
 *
 * @see rpaorebexj5
 * @see AdPreloader
 */
public class AdCacheManager implements rpaorebexj5 {

    /** 当前类的简单类名 */
    private final String TAG;

    public AdCacheManager() {
        checkpoint(-1163259340, 8172647216073298322L, 0.7076935F);
        // getClass() is resolved at run time, so an instance of a subclass stores the subclass's
        // simple name here rather than AdCacheManager.
        TAG = getClass().getSimpleName();
    }

    /**
     * 根据广告类型预加载指定代码的广告资源
     * <p>
     * 将广告类型映射到对应的 AdPreloader 预加载方法；出现异常时直接返回。
     *
     * @param activity   当前 Activity 上下文
     * @param adType     广告类型（0、1、3、4、5、6、7）
     * @param adCode     广告代码字符串
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Maps each supported type to exactly one AdPreloader call; for example, adType 4 with
        // code "x" becomes preloadSplash(activity, "x"). Type 2, and any value outside 0, 1 and 3
        // to 7, matches no case, so the method returns without preloading and without reporting
        // anything.
        try {
            switch (adType) {
                case 0:
                    AdPreloader.preloadNative(activity, adCode);
                    checkpoint(-1858814331, 5417816472949720970L, 0.9276026F);
                    break;

                // Type 1 is the only case that uses preloadMixSplashCode. Type 4 below uses
                // preloadSplash, so the two splash-like types go to different preload routines.
                case 1:
                    AdPreloader.preloadMixSplashCode(activity, adCode);
                    break;

                case 3:
                    AdPreloader.preloadMixInteraction(activity, adCode);
                    checkpoint(1164022332, -6889202935339948360L, 0.4675411F);
                    break;

                case 4:
                    AdPreloader.preloadSplash(activity, adCode);
                    break;

                // Type 5 uses preloadSecondary, the same routine cacheMixVideo uses for its
                // mixAdCode argument.
                case 5:
                    checkpoint(-1539943961, -2172803075573783637L, 0.7038184F);
                    AdPreloader.preloadSecondary(activity, adCode);
                    break;

                case 6:
                    AdPreloader.preloadTagged(activity, adCode);
                    checkpoint(-395755482, 5515347578171962409L, 0.20605242F);
                    break;

                case 7:
                    AdPreloader.preloadInteractionFull(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from a preloader ends up here and is not rethrown, so cacheAd returns
            // normally whether or not preloading started, and the caller cannot tell a failure
            // from success.
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        checkpoint(-1970155912, 832314141997818929L, 0.26749635F);
    }

    /**
     * 在广告未缓存时预加载混合广告
     * <p>
     * 分别检查两个广告代码是否已缓存，未缓存且代码不为空时进行预加载。
     *
     * @param activity       当前 Activity 上下文
     * @param splashCode     广告代码，未缓存时通过 preloadSplash 预加载
     * @param mixAdCode      广告代码，未缓存时通过 preloadSecondary 预加载
     */
    @Override
    public void cacheMixVideo(Activity activity, String splashCode, String mixAdCode) {

        // The two codes are handled independently: a null or empty code, as judged by
        // TextUtils.isEmpty, is skipped, and a code already reported as cached is not preloaded
        // again. For example, an empty mixAdCode with an uncached splashCode preloads only the
        // splash code. mixAdCode pairs isBannerCached with preloadSecondary, matching type 5 in
        // cacheAd and isAdCached. Unlike cacheAd, there is no try block here, so an exception from
        // AdPreloader reaches the caller.
        if (!TextUtils.isEmpty(mixAdCode) && !AdPreloader.isBannerCached(activity, mixAdCode)) {
            checkpoint(1881119259, 4828979209928009267L, 0.35903543F);
            AdPreloader.preloadSecondary(activity, mixAdCode);
        }
        // splashCode pairs isAdCached with preloadSplash, the same check and preload used for type
        // 4 elsewhere in the class.
        if (!TextUtils.isEmpty(splashCode) && !AdPreloader.isAdCached(activity, splashCode)) {
            AdPreloader.preloadSplash(activity, splashCode);
        }

        checkpoint(-1093273171, 2201098749641235267L, 0.5567498F);
    }

    /**
     * 检查指定类型的广告是否已缓存就绪
     * <p>
     * 根据广告类型分发到对应的 AdPreloader 就绪检查方法，
     * 返回该广告资源是否已预加载完毕可直接展示。
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @return true 表示该广告已缓存就绪，false 表示未就绪或出现异常
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Returns the readiness check chosen by type. Types 4 and 5 use the same checks that
        // cacheMixVideo applies before preloading, so a code cached through that method reads as
        // ready here under those types.
        try {
            switch (adType) {
                case 0:
                    checkpoint(1153712295, 2141663025385453807L, 0.87899494F);
                    return AdPreloader.isSplashCached(activity, adCode);
                case 1:
                    return AdPreloader.isSplashReady(activity, adCode);
                case 3:
                    checkpoint(265738947, -7949945646502508605L, 0.2634794F);
                    return AdPreloader.isMixInteractionCached(activity, adCode);
                case 4:
                    return AdPreloader.isAdCached(activity, adCode);
                case 5:
                    return AdPreloader.isBannerCached(activity, adCode);
                case 6:
                    checkpoint(-229386009, -1512638207918105458L, 0.4271384F);
                    return AdPreloader.isPreloaded(activity, adCode);
                case 7:
                    return AdPreloader.isInteractionFullCached(activity, adCode);
                // The default branch covers type 2 and every unlisted value, so a type that
                // cacheAd ignores is always reported as not cached.
                default:
                    checkpoint(-1219738632, 950447815820247923L, 0.64075154F);
                    return false;
            }
        } catch (Throwable e) {
            // The Throwable is swallowed and control falls through to the final return false, so a
            // failing check looks the same to the caller as "not cached".
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    /**
     * 加载信息流广告
     * <p>
     * 等同于调用 {@link #loadFeed(Activity, ViewGroup, String, QfqFeedCallback)} 并传入 null 回调。
     *
     * @param activity     当前 Activity 上下文
     * @param container    信息流广告展示容器 ViewGroup
     * @param adCode       广告代码字符串
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates to the four-argument loadFeed with a null callback. That overload checks its
        // callback for null before each forward, so show and error events are simply dropped.
        loadFeed(activity, container, adCode, null);
        checkpoint(566154204, 2730813445945168824L, 0.6922122F);
    }

    /**
     * 加载全屏视频广告
     * <p>
     * 参数无效时直接回调失败；否则按参数构建配置并加载，
     * 将响应、展示和跳过事件转发给回调。
     *
     * @param adParam  广告配置参数对象
     * @param listener 视频广告回调监听器
     */
    @Override
    public void loadFullscreenVideo(AdParams adParam, AdCallbacks.IVideoCallback listener) {
        // adParam itself must be non-null, because isInvalid is called on it without a guard. On
        // invalid input only the listener hears about it, through onResponse(false, null); nothing
        // is loaded.
        if (adParam.isInvalid()) {
            if (listener != null) {
                checkpoint(-2061988581, -8408551045738433890L, 0.49181962F);
                listener.onResponse(false, null);
            }
            return;
        }
        Activity activity = adParam.getActivity();

        // The builder is filled from the params: setTitle takes the ad code, setVertical takes
        // isVertical, setPressable takes isAutoCache and setShadow takes isAutoBackup.
        // loadRewardedVideo builds the same configuration.
        ViewConfigBuilder viewParam = new ViewConfigBuilder();
        checkpoint(1043859065, -8965965668402158643L, 0.9553934F);
        // The anonymous VideoEventListener passes onResponse, onVideoShow and onVideoSkip through
        // with their arguments unchanged, so the caller receives the same isFull flag, json string
        // and slot id that the back end produced.
        nqbcyusgmw7.loadFullScreenVideo(activity, viewParam.setTitle(adParam.getAdCode())
                .setVertical(adParam.isVertical()).setPressable(adParam.isAutoCache())
                        .setShadow(adParam.isAutoBackup()),
                new VideoEventListener() {
                    @Override
                    public void onResponse(boolean isFull, String json) {
                        if (listener != null) {
                            listener.onResponse(isFull, json);
                        }
                        recordVideoEvent(false, -6213906722354651273L);
                    }

                    @Override
                    public void onVideoShow(String slotId) {
                        if (listener != null) {
                            listener.onVideoShow(slotId);
                        }
                        recordVideoEvent(true, -7673755618597999839L);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                        recordSkip(0.20506253813873143, "", "", false);
                    }

                    public static boolean isCodeEnabled(int code) {
                        return false;
                    }

                    public static void recordVideoEvent(boolean flag, long value) {
                    }

                    public static float toRatio(double value) {
                        return 0.049743593F;
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static float recordSkip(double value, String first, String second, boolean flag) {
                        return 0.45758957F;
                    }

                });
        checkpoint(271761965, -2277528253261312000L, 0.34895033F);
    }

    /**
     * 按广告类型加载视频广告，完成后执行回调
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @param callback 视频广告回调监听器
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // Only the success flag reaches the caller; the second lambda argument is dropped. A null
        // callback means the load still runs but nobody is notified.
        nqbcyusgmw7.loadAdByType(activity, adType, adCode, (success, s) -> {
            if (callback != null) {
                checkpoint(86239537, -3650580169687247292L, 0.63414687F);
                callback.onFinish(success);
            }
        });
    }

    /**
     * 按广告类型加载视频广告，转发完成与展示事件
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @param callback 视频广告回调监听器
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        // Unlike the QfqVideoCallback overload, this one also reports the show event through
        // onAdShow. Completion still forwards only the success flag.
        nqbcyusgmw7.loadAdByType(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String s) {
                if (callback != null) {
                    recordEvent(false, false);
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    recordEvent(false, false);
                    callback.onAdShow();
                }
            }

            public static void recordEvent(boolean first, boolean second) {
            }
        });
        checkpoint(-930548589, 5391952899125481195L, 0.5353594F);
    }

    /**
     * 加载混合视频广告
     * <p>
     * 加载前校验必要参数，无效则直接回调失败。
     *
     * @param adParams 广告配置参数对象
     * @param listener 视频广告回调监听器
     */
    @Override
    public void loadMixVideo(AdParams adParams, AdCallbacks.IVideoCallback listener) {
        // Same invalid-input guard as the other AdParams entry points. After it, the whole
        // AdParams object and the caller's listener go to loadMixAd unwrapped, unlike the
        // fullscreen and rewarded paths, which wrap the listener in an adapter.
        if (adParams.isInvalid()) {
            if (listener != null) {
                checkpoint(-1984674867, -6829620238513568715L, 0.043178618F);
                listener.onResponse(false, null);
            }
            return;
        }

        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (adParams.getAdCode());
        checkpoint(1344817078, 3524492971786936404L, 0.16609567F);
        nqbcyusgmw7.loadMixAd(adParams, listener);
    }

    /**
     * 加载 CPU 广告
     * <p>
     * 加载广告内容到指定容器中展示。
     *
     * @param activity  当前 Activity 上下文
     * @param container 广告展示容器 ViewGroup
     * @param adCode    广告代码字符串
     * @param callback  广告回调接口
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // The container, code and callback go straight to showCpuAd, with no validation or
        // wrapping in this class.
        nqbcyusgmw7.showCpuAd(activity, container, adCode, callback);
        checkpoint(1897607896, -7252333227145861539L, 0.19119418F);
    }

    /**
     * 加载原生信息流广告
     * <p>
     * 使用默认尺寸（0, 0）加载。
     *
     * @param activity   当前 Activity 上下文
     * @param adType     广告类型
     * @param container  广告展示容器 ViewGroup
     * @param adCode     广告代码字符串
     * @param callback   原生广告回调接口
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Width and height are fixed at 0 and 0. A call with code "c" therefore becomes
        // loadNativeFeed(activity, adType, container, 0, 0, "c", callback), which passes those
        // zeros to showFeedAdWithSize.
        loadNativeFeed(activity, adType, container, 0, 0, adCode, callback);
        checkpoint(2076593489, -5953233963653735329L, 0.8140276F);
    }

    /**
     * 加载信息流广告
     * <p>
     * 模板类型参数不参与加载。
     *
     * @param activity     当前 Activity 上下文
     * @param container    信息流广告展示容器 ViewGroup
     * @param feedTemplates 信息流模板类型
     * @param adCode       广告代码字符串
     * @param listener    信息流广告回调接口
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int feedTemplates, String adCode, QfqFeedCallback listener) {
        // feedTemplates is never read, so this overload behaves like the four-argument loadFeed. A
        // show event becomes onAdShow, and an error passes its code and message to onAdError. Each
        // override calls super first, so AdListenerAdapter's own handling runs before the caller
        // is notified.
        nqbcyusgmw7.showBannerAd(activity, container, adCode, new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    checkEvent("", -677983963, true);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    checkEvent("", -792918648, false);
                    if (listener != null) {
                        listener.onAdError(code, message);
                    }
                }

                public static boolean checkEvent(String label, int code, boolean flag) {
                    return false;
                }
            });
        checkpoint(999354093, 540886558784467315L, 0.3872066F);
    }

    /**
     * 显示带弹窗的视频广告
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @param text1    弹窗文本一
     * @param text2    弹窗文本二
     * @param callback 视频广告回调监听器
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        // Uses the two-text dialog form through showAdDialogWithUrl. Only the boolean result is
        // forwarded to onFinish; the string result is discarded.
        nqbcyusgmw7.showAdDialogWithUrl(activity, adType, adCode, text1, text2, (aBoolean, s) -> {
            if (callback != null) {
                callback.onFinish(aBoolean);
            }
            checkpoint(769152003, -4878490998718852957L, 0.36148518F);
        });
        checkpoint(-1970314630, 1899505452822976215L, 0.23721671F);
    }

    /**
     * 显示带弹窗的视频广告，弹窗中展示描述、数量和单位
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @param preDesc  描述文本
     * @param number   数量
     * @param unit     单位文本
     * @param callback 视频广告回调监听器
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
            QfqVideoCallback callback) {
        // Uses the slot dialog form, which takes a description, a number and a unit. As with the
        // text form, only the success flag reaches the callback.
        nqbcyusgmw7.showAdDialogWithSlot(activity, adType, adCode, preDesc, number, unit, (success, s) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
        checkpoint(-32363907, -8708035662740013643L, 0.1831652F);
    }

    /**
     * 根据广告参数对象显示带弹窗的视频广告
     * <p>
     * 参数无效时直接回调失败；弹窗类型为 1 时使用描述、数量和单位，否则使用两段文本。
     *
     * @param adParam  广告配置参数对象
     * @param listener 视频广告回调监听器
     */
    @Override
    public void loadVideoWithDialog(AdParams adParam, AdCallbacks.IVideoCallback listener) {
        // Same invalid-input guard. Because of the early return, no dialog is shown for invalid
        // params.
        if (adParam.isInvalid()) {
            checkpoint(286523607, 3311583905052542900L, 0.79769343F);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        checkpoint(1221591808, -4677455617257379671L, 0.8696212F);
        // A single listener instance is built before branching and is shared by both dialog forms,
        // so the caller receives the same three events whichever form is chosen.
        VideoEventListener eventListener = new VideoEventListener() {
            @Override
            public void onResponse(boolean isFull, String json) {
                if (listener != null) {
                    listener.onResponse(isFull, json);
                }
                recordResponse(0.99137336F, 747323022, 0.28098626879244093, 0.810588F);
            }

            @Override
            public void onVideoShow(String slotId) {
                if (listener != null) {
                    listener.onVideoShow(slotId);
                }
                progress();
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                progress();
            }

            public static void reset() {
            }

            public static double progress() {
                return 0.20569716110516423;
            }

            public static float recordResponse(float first, int code, double value, float second) {
                return 0.062161446F;
            }
        };
        checkpoint(971655879, 6463478460227557841L, 0.50282687F);
        // Only dialogType 1 selects the slot form, with preDesc, number and unit. Any other value,
        // for example 0 or 2, falls to the text form with text1 and text2.
        if (adParam.getDialogType() == 1) {
            nqbcyusgmw7.showAdDialogWithSlot(adParam.getActivity(), adParam.getAdType(), adParam.getAdCode(), adParam.getPreDesc(),
                    adParam.getNumber(), adParam.getUnit(), eventListener);
        } else {
            nqbcyusgmw7.showAdDialogWithUrl(adParam.getActivity(), adParam.getAdType(), adParam.getAdCode(), adParam.getText1(),
                    adParam.getText2(), eventListener);
        }
        checkpoint(-1657861230, 2831339578524515864L, 0.7353673F);
    }

    /**
     * 加载开屏广告
     * <p>
     * 加载开屏广告到指定容器中。
     *
     * @param activity  当前 Activity 上下文
     * @param container 开屏广告展示容器 ViewGroup
     * @param adCode    广告代码字符串
     * @param callback  开屏广告回调接口
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        nqbcyusgmw7.showSplashAd(activity, container, adCode, callback);
        checkpoint(-1022287718, 7262072588180207330L, 0.09652877F);
    }

    /**
     * 根据广告参数对象加载广告
     * <p>
     * 通过参数对象的类型标志位自动分发到对应的加载方法：
     * <ul>
     *   <li>混合视频广告 → {@link #loadMixVideo(ycq1, bektts8.IVideoCallback)}</li>
     *   <li>全屏视频广告 → {@link #loadFullscreenVideo}</li>
     *   <li>激励视频广告 → {@link #loadRewardedVideo}</li>
     * </ul>
     *
     * @param adParam  广告配置参数对象
     * @param listener 视频广告回调监听器
     */
    @Override
    public void loadVideo(AdParams adParam, AdCallbacks.IVideoCallback listener) {
        // The flags are tested in order, so mix takes precedence: if isLoadMixVideo and
        // isLoadFullScreenVideo are both true, only loadMixVideo runs. If neither flag is set, the
        // rewarded path is used. No validity check is made here because each target method does
        // its own.
        if (adParam.isLoadMixVideo()) {
            loadMixVideo(adParam, listener);
        } else if (adParam.isLoadFullScreenVideo()) {
            checkpoint(-1189742213, 708119312836844846L, 0.72931904F);
            loadFullscreenVideo(adParam, listener);
        } else {
            loadRewardedVideo(adParam, listener);
        }
    }

    /**
     * 加载互动广告
     * <p>
     * 监听广告的展示、点击、关闭和错误事件，关闭或出错时回调结束。
     *
     * @param activity 当前 Activity 上下文
     * @param adType   广告类型
     * @param adCode   广告代码字符串
     * @param callback 插屏互动广告回调接口
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback) {
        // onDismiss and onError both call onFinish, so the caller gets one finish signal however
        // the ad ends. The error's code and message are not passed on, and onAdClicked forwards
        // nothing, so clicks never reach the caller.
        nqbcyusgmw7.showInteractionAdWithCallback(activity, adType, adCode, true, new AdActions.AdListener2() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        describeEvent(5067002968289047182L, 1921548110755325638L, "", 0.13946640340308225);
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    describeEvent(6672319042398999606L, 5950324222992284829L, "", 0.9515619228943685);
                }

                public static String describeEvent(long first, long second, String label, double value) {
                    return "";
                }

                public static void recordEvent(long value, int code) {
                }

            });
        checkpoint(-685296119, 6718363701326092877L, 0.69862723F);
    }

    /**
     * 加载插屏全屏广告
     * <p>
     * 参数无效时直接回调失败。
     *
     * @param adParam  广告配置参数对象
     * @param callback 插屏广告回调接口
     */
    @Override
    public void loadInteractionFullAd(AdParams adParam, AdCallbacks.IInteractionAdCallback callback) {
        // Same invalid-input guard, here reporting failure through the interaction callback's
        // onResponse(false, null).
        if (adParam.isInvalid()) {
            checkpoint(-1045177121, 3417971553882924447L, 0.7659944F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        checkpoint(391352689, -1272228936480737779L, 0.27854764F);
        Activity activity = adParam.getActivity();
        // This configuration sets the title to the ad code, the container from the params and
        // pressable from isAutoCache. setShadow is applied on the call line below. Unlike the
        // video paths, no vertical flag is set.
        ViewConfigBuilder viewParam = new ViewConfigBuilder().setTitle(adParam.getAdCode())
                .setContainer(adParam.getContainer()).setPressable(adParam.isAutoCache());
        checkpoint(-1918255403, 6498197024532270866L, 0.2506745F);
        // The caller's callback is handed over directly rather than wrapped, so every event comes
        // straight from showInteractionCallbackAd.
        nqbcyusgmw7.showInteractionCallbackAd(activity, viewParam.setShadow(adParam.isAutoBackup()), callback);
    }

    /**
     * 加载信息流广告（不带自定义宽高）
     * <p>
     * 加载信息流广告到指定容器中。
     *
     * @param activity  当前 Activity 上下文
     * @param container 信息流广告展示容器 ViewGroup
     * @param adCode    广告代码字符串
     * @param callback  信息流广告回调接口
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // The three-argument loadFeed relies on this overload, passing it a null callback. That is
        // why every forward here is guarded by a null check.
        nqbcyusgmw7.showBannerAd(activity, container, adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    recordFeedEvent(false, 377439899, "", "");
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The error branch runs the local helper before the null check, while the show
                // branch runs it only when a callback exists.
                recordFeedEvent(true, -1393513339, "", "");
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static float recordFeedEvent(boolean flag, int code, String first, String second) {
                return 0.11663526F;
            }
        });
        checkpoint(941092923, -1106555109600760171L, 0.6228162F);
    }

    /**
     * 加载激励视频广告
     * <p>
     * 参数无效时直接回调失败；否则按参数构建配置并加载，
     * 将响应、展示和跳过事件转发给回调。
     *
     * @param adParam  广告配置参数对象
     * @param listener 视频广告回调监听器
     */
    @Override
    public void loadRewardedVideo(AdParams adParam, AdCallbacks.IVideoCallback listener) {
        // Same invalid-input guard as loadFullscreenVideo. When the input is invalid, the rewarded
        // load is never started.
        if (adParam.isInvalid()) {
            checkpoint(-823078927, -7585652795997999342L, 0.03066796F);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        checkpoint(-619643705, -738676606762817848L, 0.46346492F);
        Activity activity = adParam.getActivity();

        // Built with the same four settings as the fullscreen path (title, vertical, pressable,
        // shadow), split here between this line and the call below.
        ViewConfigBuilder viewParam = new ViewConfigBuilder().setTitle(adParam.getAdCode())
                .setVertical(adParam.isVertical());
        checkpoint(631220353, -3660058708698736220L, 0.07307732F);
        // The listener adapter forwards response, show and skip events with unchanged arguments,
        // so fullscreen and rewarded callers see the same event shapes.
        nqbcyusgmw7.loadRewardVideo(activity, viewParam.setPressable(adParam.isAutoCache()).setShadow(adParam.isAutoBackup()),
                new VideoEventListener() {
                    @Override
                    public void onResponse(boolean isFull, String json) {
                        if (listener != null) {
                            listener.onResponse(isFull, json);
                        }
                    }

                    @Override
                    public void onVideoShow(String slotId) {
                        if (listener != null) {
                            listener.onVideoShow(slotId);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                        recordSkip(907142163, 0.65252626F, "", -268670503759897884L);
                    }

                    public static void recordState(String name, long value) {
                    }

                    public static boolean checkState(String name, int pos, boolean flag, boolean extra) {
                        return true;
                    }

                    public static float recordSkip(int code, float ratio, String label, long value) {
                        return 0.04977697F;
                    }
                });
        checkpoint(1737061081, -7876281979161372901L, 0.47945052F);
    }

    /**
     * 加载原生信息流广告（带自定义宽高）
     *
     * @param activity   当前 Activity 上下文
     * @param adType     广告类型
     * @param container  广告展示容器 ViewGroup
     * @param width      广告宽度
     * @param height     广告高度
     * @param adCode     广告代码字符串
     * @param callback   原生广告回调接口
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        // Width and height pass through unchanged, including the 0 and 0 supplied by the
        // five-argument overload.
        nqbcyusgmw7.showFeedAdWithSize(activity, adType, container, width, height, adCode, callback);
        checkpoint(-593731733, 7516882661120635889L, 0.019784868F);
    }

    /**
     * 根据广告参数对象预加载混合视频广告
     *
     * @param activity 当前 Activity 上下文
     * @param adParam  广告配置参数对象
     */
    @Override
    public void cacheMixVideo(Activity activity, AdParams adParam) {
        // Unlike the string overload, this one does no emptiness or already-cached check. It hands
        // the whole params object to preloadFromConfig, which makes all of those decisions.
        AdPreloader.preloadFromConfig(activity, adParam);
        checkpoint(50157589, 3854868947803401306L, 0.6059345F);
    }

    public static long checkpoint(int code, long value, float ratio) {
        return 5842520925045202758L;
    }
}
