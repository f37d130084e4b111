/*
 * Preloads several kinds of ad slot through the SdkApi that AccountManager.getPayApi() returns for
 * an Activity. Most preload methods skip when the context is null or the slot's readiness query on
 * that SdkApi returns true, turn a null tag into "", and call one SdkApi load method with a
 * RetryLoadCallback that carries a decoded type string and a retry limit. On error the callback
 * posts dispatchLoad to the shared main-thread Handler after the static delayMillis, and
 * dispatchLoad maps the type string back to the matching SdkApi method. Exceptions are swallowed,
 * and readiness checks report false when anything fails.
 */
package app.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads8.AccountManager;
import app.sdk.SdkApi;
import com.alipay.sdk.m.ad.AdParams;
import app.codec.StringFogDecoder;

import java.lang.ref.WeakReference;

/**
 * 广告预加载工具类
 * 负责管理广告的预加载逻辑，支持多种类型的广告预加载
 */
public class AdPreloader {
    // 失败重试的延迟时间（毫秒）
    private static long delayMillis = 3000;

    // 主线程Handler，用于延迟任务
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final String configKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告加载结果回调接口
     * 提供重试机制的广告加载回调
     */
    public static class RetryLoadCallback implements SdkApi.ResultListener {
        /**
         * Only the loadBanner branch of dispatchLoad reads this; the other branches retry with an
         * empty tag.
         */
        private final String extraCode; // 额外代码(如tag)
        /**
         * A retry may run seconds later, so the Activity is held weakly and dispatchLoad stops the
         * chain once it has been collected.
         */
        private final WeakReference<Activity> activityRef; // Activity弱引用，避免内存泄漏
        /**
         * Never reset, and the same instance is handed back to the SDK on each retry, so it counts
         * retries across the whole chain.
         */
        private int retryCount = 0; // 当前重试次数
        /**
         * Matched in dispatchLoad against decoded type strings; the constructors do not validate
         * it, so a value that matches no branch makes a retry do nothing.
         */
        private final String adType; // 广告类型
        private final int maxRetries; // 最大重试次数

        /**
         * 简化构造函数
         * @param activity 上下文活动
         * @param adType 广告类型
         * @param maxRetries 最大重试次数
         */
        public RetryLoadCallback(Activity activity, String adType, int maxRetries) {
            // The short form sets extraCode to "", so a loadBanner retry through this constructor
            // uses an empty tag.
            this(activity, adType, "", maxRetries);
        }

        /**
         * 完整构造函数
         * @param activity 上下文活动
         * @param adType 广告类型
         * @param extraCode 额外代码
         * @param maxRetries 最大重试次数
         */
        public RetryLoadCallback(Activity activity, String adType, String extraCode, int maxRetries) {
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.extraCode = extraCode;
        }

        /**
         * 加载成功回调
         */
        @Override
        public void onSuccess() {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // 拼接结果未被使用
            String successKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        }

        /**
         * 失败回调
         * 实现重试机制
         */
        @Override
        public void onError(int i, String msg) {
            // The count is raised when a retry is scheduled, not when it runs; with maxRetries 2,
            // the first two errors each schedule a retry and the third is ignored, and with 0 no
            // retry happens.
            if (retryCount < maxRetries) {
                // 延迟后重试加载
                mainHandler.postDelayed(this::dispatchLoad, getDelayMillis());
                retryCount++; // 增加重试计数
            }
        }

        /**
         * 分发加载请求
         * 根据广告类型调用相应的加载方法
         */
        private void dispatchLoad() {
            // Returning here ends the chain, because no new request is made and onError is never
            // called again.
            Activity activity = activityRef.get();
            if (activity == null) {
                return; // Activity已销毁，不继续加载
            }

            // 获取广告SDK实现
            SdkApi adManager = AccountManager.getPayApi().getSdkApi(activity);
            // Branches are tested in order and the first match wins; every branch except
            // loadBanner passes "" as the tag, whatever tag the first request used.
            if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.load("", this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.request("", this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.preload("", this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.showAd("", this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.fetch("", this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                // extraCode holds the tag only when the callback came from preloadWithTag, which
                // passes the tag as both the loadBanner argument and extraCode.
                adManager.loadBanner(extraCode, this);
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                adManager.play("", this);
            }
        }

        // 空操作，固定返回值
        public static int padValue(double d) {
            return -615911203;
        }
    }

    /**
     * 获取广告管理对象
     * @param context 上下文
     * @return SdkApi实现
     */
    private static SdkApi getAdManager(Activity context) {
        // Resolved again on every call; callers treat a null result as "no SDK" and do nothing.
        return AccountManager.getPayApi().getSdkApi(context);
    }

    /**
     * 设置失败重试的延迟时间
     * @param millis 延迟毫秒数
     */
    public static void setDelayMillis(long millis) {
        // Negative values are ignored, so setDelayMillis(-1) keeps the current delay; 0 is
        // accepted and posts retries with no delay.
        if (millis >= 0) {
            delayMillis = millis;
        }
    }

    /**
     * 获取当前设置的延迟时间
     * @return 延迟毫秒数
     */
    public static long getDelayMillis() {
        return delayMillis;
    }

    /**
     * 检查标签对应的广告是否已预加载
     * @param context 上下文
     * @param tag 标签
     * @return true-已预加载，false-未预加载
     */
    public static boolean isPreloaded(Activity context, String tag) {
        try {
            // Rejects a null context or an empty tag before touching the SDK.
            if (context == null || TextUtils.isEmpty(tag)) {
                return false;
            }

            SdkApi adManager = getAdManager(context);
            // isClosed is the readiness query used for the loadBanner path.
            return adManager != null && adManager.isClosed(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载指定标签的广告
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadWithTag(Activity context, String tag, int maxRetries) {
        try {
            // The null and empty checks short-circuit, so isPreloaded is only reached with a
            // usable context and tag.
            if (context == null || TextUtils.isEmpty(tag) || isPreloaded(context, tag)) {
                return;
            }

            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // The tag is passed both to loadBanner and as extraCode, so retries from
                // dispatchLoad reuse it.
                adManager.loadBanner(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
            // 忽略预加载过程中的异常
        }
    }

    /**
     * 预加载指定标签的广告(不重试)
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadTagged(Activity context, String tag) {
        // Zero retries: a single failure ends the attempt.
        preloadWithTag(context, tag, 0);
    }

    public static void preloadFromConfig(Activity context, AdParams adConfig) {
        // Nothing is loaded when either argument is null.
        if (context == null || adConfig == null) {
            return;
        }
        // Each of the five codes is handled on its own, so an empty code or a ready slot skips
        // only that slot; the called preload method repeats the same readiness check before
        // loading.
        if (!TextUtils.isEmpty(adConfig.getAdCode()) && !isAdCached(context, adConfig.getAdCode())) {
            preloadSplash(context, adConfig.getAdCode());
        }
        if (!TextUtils.isEmpty(adConfig.getAdCode2()) && !isBannerCached(context, adConfig.getAdCode2())) {
            preloadSecondary(context, adConfig.getAdCode2());
        }
        if (!TextUtils.isEmpty(adConfig.getMixInteractionCode()) && !isMixInteractionCached(context, adConfig.getMixInteractionCode())) {
            preloadMixInteraction(context, adConfig.getMixInteractionCode());
        }
        if (!TextUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !isInteractionFullCached(context, adConfig.getMixInteractionFullCode())) {
            preloadInteractionFull(context, adConfig.getMixInteractionFullCode());
        }
        if (!TextUtils.isEmpty(adConfig.getMixSplashCode()) && !isSplashReady(context, adConfig.getMixSplashCode())) {
            preloadMixSplashCode(context, adConfig.getMixSplashCode());
        }
    }

    /**
     * 以默认参数预加载多种广告位
     * @param context 上下文
     */
    public static void preloadAll(final Activity context) {
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Chains four requests, each on the return value of the previous call, with no
                // readiness check and maxRetries 0; there is no null check on context here, and
                // any exception aborts the rest of the chain silently.
                adManager.load("", new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0)).request("", new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0)).preload("", new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0)).showAd("", new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception ignored) {
        }
    }

    public static void preloadAd(final Activity context, String tag, int maxRetries) {
        try {
            // The readiness check runs before the null tag is replaced, so isBannerCached may
            // receive null.
            if (context == null || isBannerCached(context, tag)) {
                return;
            }
            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through request, the same SDK method preloadMixSplash uses, but is guarded
                // by isSupported rather than isShowing.
                adManager.request(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载次要广告位(默认)
     * @param context 上下文
     */
    public static void preloadDefaultSplash(Activity context) {
        // Passing null means the readiness check sees null and the load itself uses "".
        preloadSecondary(context, null);
    }

    /**
     * 预加载主广告位(默认)
     * @param context 上下文
     */
    public static void preloadSplashDefault(Activity context) {
        preloadSplash(context, null);
    }

    /**
     * 预加载混合开屏广告(默认)
     * @param context 上下文
     */
    public static void preloadSplashCode(Activity context) {
        preloadMixSplashCode(context, null);
    }

    /**
     * 预加载原生广告(默认)
     * @param context 上下文
     */
    public static void preloadInteraction(Activity context) {
        preloadNative(context, null);
    }

    /**
     * 预加载互动广告位(默认)
     * @param context 上下文
     */
    public static void preloadDefault(Activity context) {
        preloadMixInteraction(context, null);
    }

    /**
     * 预加载全屏互动广告位(默认)
     * @param context 上下文
     */
    public static void preloadInteractionFullDefault(Activity context) {
        preloadInteractionFull(context, null);
    }

    /**
     * 预加载主广告位
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadSplash(Activity context, String tag) {
        // No retries on this path.
        preloadAdWithRetry(context, tag, 0);
    }

    /**
     * 带重试的广告预加载
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadAdWithRetry(Activity context, String tag, int maxRetries) {
        try {
            // Guarded by isAvailable through isAdCached.
            if (context == null || isAdCached(context, tag)) {
                return;
            }

            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through fetch; on failure dispatchLoad routes by the decoded type string
                // given here.
                adManager.fetch(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载次要广告位
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadSecondary(Activity context, String tag) {
        preloadAd(context, tag, 0);
    }

    /**
     * 预加载原生广告
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadNative(Activity context, String tag) {
        // No retries on this path.
        preloadNativeAd(context, tag, 0);
    }

    /**
     * 预加载原生广告
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadNativeAd(Activity context, String tag, int maxRetries) {
        try {
            // Guarded by isLoaded through isSplashCached.
            if (context == null || isSplashCached(context, tag)) {
                return;
            }

            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through load.
                adManager.load(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载全屏互动广告位
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadInteractionFull(Activity context, String tag) {
        // No retries on this path.
        preloadBanner(context, tag, 0);
    }

    /**
     * 带重试的全屏互动广告预加载
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadBanner(Activity context, String tag, int maxRetries) {
        try {
            // Guarded by isEnabled through isInteractionFullCached.
            if (context == null || isInteractionFullCached(context, tag)) {
                return;
            }

            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through play.
                adManager.play(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 预加载互动广告位
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadMixInteraction(Activity context, String tag) {
        // No retries on this path.
        preloadMixInteractionIndexed(context, tag, 0);
    }

    /**
     * 带重试的互动广告预加载
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadMixInteractionIndexed(Activity context, String tag, int maxRetries) {
        try {
            // Guarded by isInstalled through isMixInteractionCached.
            if (context == null || isMixInteractionCached(context, tag)) {
                return;
            }

            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through preload.
                adManager.preload(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Readiness query for the preload path; a null SDK or any exception gives false, which lets
     * callers go ahead with a load.
     */
    public static boolean isMixInteractionCached(Activity context, String tag) {
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isInstalled(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载混合开屏广告
     * @param context 上下文
     * @param tag 标签
     */
    public static void preloadMixSplashCode(Activity context, String tag) {
        // No retries on this path.
        preloadMixSplash(context, tag, 0);
    }

    /**
     * 带重试的混合广告预加载
     * @param context 上下文
     * @param tag 标签
     * @param maxRetries 最大重试次数
     */
    public static void preloadMixSplash(Activity context, String tag, int maxRetries) {
        try {
            // Guarded by isShowing through isSplashReady.
            if (context == null || isSplashReady(context, tag)) {
                return;
            }

            if (tag == null) {
                tag = "";
            }
            SdkApi adManager = getAdManager(context);
            if (adManager != null) {
                // Goes through request with its own type string, so retries return to request
                // through dispatchLoad.
                adManager.request(tag, new RetryLoadCallback(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查主广告位是否已缓存
     * @param context 上下文
     * @param tag 标签
     * @return true-已缓存，false-未缓存
     */
    public static boolean isAdCached(Activity context, String tag) {
        // Readiness query for the fetch path; failures read as "not cached", so a load is
        // attempted.
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isAvailable(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Readiness query for the load path, with the same false-on-failure rule.
     */
    public static boolean isSplashCached(Activity context, String tag) {
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isLoaded(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查次要广告位是否已缓存
     * @param context 上下文
     * @param tag 标签
     * @return true-已缓存，false-未缓存
     */
    public static boolean isBannerCached(Activity context, String tag) {
        // Readiness query for the request path used by preloadAd.
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isSupported(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Readiness query for the request path used by preloadMixSplash.
     */
    public static boolean isSplashReady(Activity context, String tag) {
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isShowing(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Readiness query for the play path.
     */
    public static boolean isInteractionFullCached(Activity context, String tag) {
        try {
            SdkApi adManager = getAdManager(context);
            if (adManager == null) {
                return false;
            }
            return adManager.isEnabled(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives other code the same main-thread Handler on which RetryLoadCallback posts its delayed
     * retries.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 空操作
    public static void spacer(float x, float y) {
    }

    // 空操作，返回空字符串
    public static String filler(float f) {
        return "";
    }

    // 空操作，返回空字符串
    public static String fillerText(double d, String s) {
        return "";
    }
}
