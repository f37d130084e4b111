/*
 * Gathers cached ad results for five ad types, ranks them and shows the ad of the winning type,
 * forwarding every ad event to one AdInteractionCallback. requestAd clears the shared results list
 * and errorLog, records the start time, starts the session with a 10-second end timer, and asks
 * loadCachedResult for types 1, 4, 5, 3 and 7. Each answer goes through a collect method into
 * results, and the fifth answer triggers loadBestResult. loadBestResult sorts by eCPM, shows the
 * best type with the runner-up as the cached result, and sends a report event. When the best
 * result did not succeed, a rewarded video from a platform-selected source is shown instead.
 */
package ad.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.core.app.uvvjhbvs5;
import androidx.customview.widget.rbhxkqlj4;

import com.alipay.sdk.m.i0.ptshusfwm1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ads.fullscreen.AdCallbacks;
import app.ad.AdActions;
import app.sdk.SdkApi;
import app.codec.AdCallback;
import app.codec.StringFogDecoder;
import ad.strategy.AdFactory;
import app.listener.AdListener2;
import app.session.AdSdkFactory;
import app.ads3.SplashAd;
import ad.strategy.AdSelector;
import ad.waterfall.AdSessionProvider;
import app.ads.util.DeviceInfoCollector;
import app.ads.util.AdHelper;

/**
 * Waterfall Ad Loader - looks up the cached results of five ad types, ranks them by eCPM
 * and shows the best one. When the best result failed, a rewarded video is loaded as fallback.
 */
public class WaterfallAdLoader implements AdCallbacks {
    /**
     * Used to build every ad and to look up the ad session.
     */
    private final Activity activity;
    /**
     * Ad codes per type, as adCodeFor maps them: 1 feed, 7 draw, 3 banner, 4 video, 5 full screen.
     * An empty or null code makes loadCachedResult report a failed result for that type without
     * touching the cache.
     */
    private final String drawAdCode;
    private final String videoAdCode;
    private final String feedAdCode;
    private final String fullScreenAdCode;
    private final String bannerAdCode;

    /**
     * Read with createView for the current cache state, and filled by its per-type load methods
     * when that state is not a success.
     */
    private final SdkApi cacheRepository;
    /**
     * Started in startTimeout and ended in handleTimeout.
     */
    private final AdSessionProvider.AdSession adConfig;

    /**
     * Cleared by each requestAd. Cache-load failures and fallback failures append to it, and the
     * whole text becomes the message of the fallback's onError.
     */
    private final StringBuilder errorLog; // Aggregated error log
    /**
     * Holds one entry per ad type for the current request; loadBestResult only acts when it holds
     * exactly five. Cleared by each requestAd.
     */
    private final List<rbhxkqlj4> results;
    /**
     * Bound to the main looper, so the session-end timer runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Set by requestAd; reportResults subtracts it from the current time to get the load duration.
     */
    private long startTimeMillis; // Request start timestamp

    /**
     * Static bridge so the anonymous listeners can reach reportAdResult. Note that the id comes
     * before the result here, but after it in dispatchShow.
     */
    public static void dispatchNotify(WaterfallAdLoader loader, int type, String id, rbhxkqlj4 result, AdInteractionCallback cb) {
        loader.reportAdResult(type, id, result, cb);
    }

    /**
     * Static bridge to reportAdShow, used by every show listener.
     */
    public static void dispatchShow(WaterfallAdLoader loader, int type, rbhxkqlj4 result, String id, AdInteractionCallback cb) {
        loader.reportAdShow(type, result, id, cb);
    }

    /**
     * Only the rewarded video and full screen ad codes are set; the other ad codes stay null.
     */
    public WaterfallAdLoader(Activity activity,
                             String videoAdCode,
                             String fullScreenAdCode) {
        // Feed, banner and draw codes are null along this chain, so those three types always
        // produce failed results and only video and full screen can win with a success.
        this(activity, videoAdCode, fullScreenAdCode, null);
    }

    /**
     * Shows the full screen ad (type 5) from fullScreenAdCode with a 1080x1920 request and the
     * device token as user id. onAdShow reports the show, onAdCached reports the result with the
     * runner-up, and clicks, errors and skips go straight to the callback. flag is handed to
     * loadAd unchanged.
     */
    private void loadFullScreenAd(rbhxkqlj4 result, AdInteractionCallback callback, boolean flag) {
        engixwakr5.Builder builder = new engixwakr5.Builder();
        String adCode = fullScreenAdCode;
        scaleFactor(true);
        engixwakr5 request = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();
        baseRatio();
        AdLoader fullScreenAd = AdSdkFactory.createFullScreenAd(request, activity);
        // A null ad ends here with error -1; no fallback ad is tried on this path.
        if (fullScreenAd == null) {
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fullScreenAd.loadAd(new AdLoader.AdListener2() {
            @Override
            public void onAdShow(String token) {
                dispatchShow(WaterfallAdLoader.this, 5, result, token, callback);
                logShow("", false);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                clickWeight(0.22907281F);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
                errorStamp("", true, 3418183098567632171L, "");
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                clickWeight(0.26180214F);
            }

            @Override
            public void onAdCached(String showAdCode) {
                // Type 5 results are reported when the ad is cached, not when it closes as with
                // the rewarded video.
                dispatchNotify(WaterfallAdLoader.this, 5, showAdCode, result, callback);
                clickWeight(0.017261565F);
            }

            public static long errorStamp(String tag, boolean flag, long seed, String extra) {
                return -7070285234775737076L;
            }

            public static double clickWeight(float weight) {
                return 0.7564300286880614;
            }

            public static void logShow(String tag, boolean flag) {}
        }, flag);
        baseRatio();
    }

    /**
     * Builds one event with four entries per result, each key suffixed with the result's 1-based
     * position after sorting: success flag, eCPM, ad type and configured ad code. A duration entry
     * is added last and the event is sent. With five results that is up to 21 entries.
     */
    private void reportResults() {
        JSONObject eventData = new JSONObject();
        scaleFactor(false);
        for (int i = 0; i < results.size(); i++) {
            rbhxkqlj4 result = results.get(i);
            try {
                // 记录每种广告的缓存状态、adCode 和 ecpm
                String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // Suffixes run from 1 to 5, so the key for the best result ends in 1.
                int index = i + 1;
                eventData.put(key + index, result.isSuccess());
                scaleFactor(true);
                eventData.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}) + index, result.getEcpm());
                eventData.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}) + index, result.getAdType());
                eventData.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}) + index, adCodeFor(result));
            } catch (Throwable t) {
                // A failing put skips the remaining fields of this result only; entries already
                // put stay in the event.
                continue;
            }
            scaleFactor(false);
        }
        // For example, a start at 1000 ms and a report at 3500 ms give a duration of 2500.
        long loadDuration = System.currentTimeMillis() - startTimeMillis;
        try {
            eventData.put(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), loadDuration);
        } catch (Throwable t) {
            // Even when the duration cannot be added, the event is still sent, just without it.
            DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    eventData);
            return;
        }
        blendWeights(0.36281824F, 0.23887551588074762, 0.32745076375640614, 0.6231364330214012);
        DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                eventData);
    }

    /**
     * Builds the info passed to onRewardResult when an ad closes, is dismissed or is cached. The
     * shown ad code and type are always set. The cache code and type are set only for a non-null
     * successful result, so the fallback path, which passes null, reports only the shown ad.
     */
    private void reportAdResult(int type, String adCode, rbhxkqlj4 result, AdInteractionCallback cb) {
        uvvjhbvs5 adInfo = new uvvjhbvs5();
        scaleFactor(false);
        adInfo.setRealShowAdCodeId(adCode);
        adInfo.setShowAdType(type);
        if (result != null && result.isSuccess()) {
            adInfo.setCacheAdCode(adCodeFor(result));
            scaleFactor(true);
            adInfo.setCacheAdType(result.getAdType());
        }
        cb.onRewardResult(adInfo);
    }

    /**
     * Shows a rewarded video from videoAdCode through the platform source chosen by
     * AdSelector.fromPlatformList(4), rather than through AdSdkFactory as loadVideoAd does. Every
     * failure appends to errorLog and reports -1 with the full log, so earlier cache-load errors
     * reach the callback too.
     */
    private void loadFallbackAd(AdInteractionCallback callback) {
        engixwakr5.Builder builder = new engixwakr5.Builder().adCode(videoAdCode);
        blendWeights(0.6714968F, 0.6456393764875342, 0.2205979816168191, 0.2756771403240179);
        engixwakr5 request = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();
        kobsekag6 adSource = AdSelector.fromPlatformList(4);
        blendWeights(0.8327021F, 0.13452149660971657, 0.18632819063899497, 0.07179931082422619);
        // No platform source means no ad can be built; the log so far is reported as the error.
        if (adSource == null) {
            errorLog.append(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        statusTag(0.4857363F, false, 0.8739115740393874);
        adSource.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // The source is tagged before the loader is created from it.
        AdListener2 adLoader = AdFactory.createRewardedVideo(adSource, request, activity);
        if (adLoader == null) {
            errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            blendWeights(0.6927476F, 0.2757372942442311, 0.0983874733656438, 0.18829633939835067);
            return;
        }

        adLoader.showWithCallback(new AdListener2.AdCallback() {
            @Override
            public void onAdShow(String token) {
                dispatchShow(WaterfallAdLoader.this, 4, null, token, callback);
                scoreFor(0.05828283570341197, "");
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                stampFor("", 707530050, "");
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are appended to the log, and the callback gets -1 with
                // the whole log instead of the SDK's own code.
                getErrorLog(WaterfallAdLoader.this).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message);
                scoreFor(0.25453503124173493, "iaua");
                callback.onError(-1, getErrorLog(WaterfallAdLoader.this).toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                emptyTag();
            }

            @Override
            public void onAdClose(String showAdCode) {
                // Reported with a null result, so the info object carries only the shown ad code
                // and type 4.
                dispatchNotify(WaterfallAdLoader.this, 4, showAdCode, null, callback);
                scoreFor(0.19113423743828917, "");
            }

            public static long stampFor(String tag, int code, String extra) {
                return -7748716227235128147L;
            }

            public static double scoreFor(double weight, String tag) {
                return 0.7345919925245781;
            }

            public static String emptyTag() {
                return "";
            }

            public static String formatTag(float weight, boolean flag) {
                return "";
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onProgress(int position, String token) {
            }
        });
        blendWeights(0.13215303F, 0.5094454125926039, 0.37247032566724314, 0.6785090587647578);
    }

    /**
     * Each collect method adds one result and lets loadBestResult check whether all five are in;
     * the five methods differ only by the type that calls them.
     */
    private void collectDrawResult(AdInteractionCallback callback, boolean splashFallBack, rbhxkqlj4 result) {
        results.add(result);
        baseRatio();
        loadBestResult(callback, splashFallBack);
    }

    /**
     * Shows the draw ad (type 7) as an interstitial. onAdStatus is the event that reports the
     * result with the runner-up.
     */
    private void loadDrawAd(rbhxkqlj4 result, AdInteractionCallback callback, boolean flag) {
        engixwakr5.Builder builder = new engixwakr5.Builder();
        String adCode = drawAdCode;
        idle();
        engixwakr5 request = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();
        scaleFactor(true);
        AdCallback adLoader = AdSdkFactory.createInterstitialAd(request, activity);

        // Creation failure reports -1 and stops, without a fallback.
        if (adLoader == null) {
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adLoader.showWithListener(new AdCallback.AdListener2() {

            @Override
            public void onAdShow(String token) {
                dispatchShow(WaterfallAdLoader.this, 7, result, token, callback);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                logClick("", 0.51765823F);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
                logClick("", 0.64485663F);
            }

            @Override
            public void onSkip() {
                callback.onSkippedVideo();
                isSkipped();
            }

            @Override
            public void onAdStatus(String showAdCode) {
                dispatchNotify(WaterfallAdLoader.this, 7, showAdCode, result, callback);
            }

            public static boolean isSkipped() {
                return false;
            }

            public static void logClick(String tag, float weight) {}
        }, flag);
        idle();
    }

    private void collectVideoResult(AdInteractionCallback callback, boolean splashFallBack, rbhxkqlj4 result) {
        results.add(result);
        scaleFactor(true);
        loadBestResult(callback, splashFallBack);
    }

    /**
     * Static accessor so the anonymous cache listener in loadCachedResult can reread the cache.
     */
    public static SdkApi getCacheRepository(WaterfallAdLoader loader) {
        return loader.cacheRepository;
    }

    /**
     * Shows the rewarded video (type 4) from videoAdCode through AdSdkFactory. The result with the
     * runner-up is reported when the ad closes.
     */
    private void loadVideoAd(rbhxkqlj4 result, AdInteractionCallback callback, boolean flag) {
        engixwakr5.Builder builder = new engixwakr5.Builder();
        String adCode = videoAdCode;
        blendWeights(0.8737935F, 0.10286174571721307, 0.9202389914289094, 0.4509819008524416);
        engixwakr5 request = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();
        scaleFactor(true);
        AdListener2 adLoader = AdSdkFactory.createRewardedVideo(request, activity);

        if (adLoader == null) {
            callback.onError(-1, StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        scaleFactor(true);
        adLoader.show(new AdListener2.AdCallback() {

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdShow(String token) {
                dispatchShow(WaterfallAdLoader.this, 4, result, token, callback);
                trace(5675897957351791549L, "dicenrcb");
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
                trace(-4245511378262772819L, "eevauk");
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                trace(6582445623316280396L, "");
            }

            @Override
            public void onAdClose(String showAdCode) {
                dispatchNotify(WaterfallAdLoader.this, 4, showAdCode, result, callback);
                mark(-1962140890, true);
            }

            public static void trace(long seed, String tag) {}

            public static void mark(int code, boolean flag) {}

            public static String label(boolean first, boolean second, int start, int end) {
                return "lupp";
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onProgress(int position, String token) {
            }
        }, flag);
        blendWeights(0.95657176F, 0.030418061462196166, 0.7948889058053249, 0.43626939012087296);
    }

    /**
     * Ends the ad session when the delay posted by startTimeout has elapsed.
     */
    private void handleTimeout() {
        // Called both by the timer from startTimeout and by loadBestResult once all five results
        // are in, so a request that finishes in time reaches end twice.
        adConfig.end();
        blendWeights(0.31829572F, 0.5799977667088958, 0.5229134982538443, 0.4864818889873015);
    }

    private void collectFullScreenResult(AdInteractionCallback callback, boolean splashFallBack, rbhxkqlj4 result) {
        results.add(result);
        baseRatio();
        loadBestResult(callback, splashFallBack);
    }

    /**
     * Shows the banner code as an immersive ad (type 3). Unlike the other show methods it takes no
     * flag. Its show event has no token, so null is passed on, and its dismiss event reports a
     * null shown ad code.
     */
    private void loadBannerAd(rbhxkqlj4 result, AdInteractionCallback callback) {
        engixwakr5.Builder builder = new engixwakr5.Builder();
        String adCode = bannerAdCode;
        statusTag(0.30860567F, true, 0.0462256590788086);
        engixwakr5 request = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceToken())
                .build();
        AdActions actions = AdSdkFactory.createImmersiveAd(request, activity);

        if (actions == null) {
            statusTag(0.6775054F, false, 0.599790711562667);
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        actions.addListener(new AdActions.AdListener2() {
            @Override
            public void onAdShow() {
                dispatchShow(WaterfallAdLoader.this, 3, result, null, callback);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                clickCode();
            }

            @Override
            public void onDismiss() {
                dispatchNotify(WaterfallAdLoader.this, 3, null, result, callback);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            public static int clickCode() {
                return -1879884568;
            }

            public static void track(float start, float end, long time, boolean flag) {}

            public static boolean isEnabled(boolean flag) {
                return false;
            }

            public static int statusCode(boolean flag) {
                return -1725022673;
            }

            public static double ratio() {
                return 0.018345815224070083;
            }
        });
    }

    private void collectBannerResult(AdInteractionCallback callback, boolean splashFallBack, rbhxkqlj4 result) {
        results.add(result);
        loadBestResult(callback, splashFallBack);
        scaleFactor(true);
    }

    /**
     * Callbacks that implement ShowInfoCallback get an info object with the shown type, plus the
     * cache code and type when the runner-up succeeded, along with the token. Any other callback
     * gets only onAdShow with the token.
     */
    private void reportAdShow(int type, rbhxkqlj4 result, String token, AdInteractionCallback cb) {
        if (cb instanceof AdCallbacks.ShowInfoCallback) {
            baseRatio();
            uvvjhbvs5 adInfo = new uvvjhbvs5();
            adInfo.setShowAdType(type);
            if (result != null && result.isSuccess()) {
                adInfo.setCacheAdCode(adCodeFor(result));
                blendWeights(0.13282645F, 0.25386321956539704, 0.6803954987603493, 0.3875440099522729);
                adInfo.setCacheAdType(result.getAdType());
            }
            ((AdCallbacks.ShowInfoCallback) cb).onAdShowInfo(adInfo, token);
        } else {
            blendWeights(0.2970209F, 0.7948335836377869, 0.6838249132524348, 0.8841455970835909);
            cb.onAdShow(token);
        }
    }

    /**
     * Shows the feed code as a splash ad (type 1), passing flag on. The ad code reported on close
     * is the one received on show. This listener, unlike the others, checks the callback for null
     * before clicks and errors.
     */
    private void loadSplashAd(rbhxkqlj4 result, AdInteractionCallback callback, boolean flag) {
        ptshusfwm1.startSplash(activity, feedAdCode, flag, new SplashAd.SplashAdListener() {
            // Stays null if the ad closes without a show event, and then null is reported as the
            // shown ad code.
            private String realShowAdCode;

            @Override
            public void onAdClose() {
                dispatchNotify(WaterfallAdLoader.this, 1, realShowAdCode, result, callback);
                statusText(0.4816120896779724);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    echo("");
                    callback.onClick();
                }
            }

            @Override
            public void onAdShow(String adCodeId, String token) {
                realShowAdCode = adCodeId;
                statusText(0.19091212380242606);
                dispatchShow(WaterfallAdLoader.this, 1, result, token, callback);
            }

            @Override
            public void onError(int code, String message) {
                AdInteractionCallback cb = callback;
                if (cb != null) {
                    cb.onError(code, message);
                }
                errorCode(true, 0.31683272F);
            }

            public static String statusText(double weight) {
                return "swrsuc";
            }

            public static void track(int code) {}

            public static String echo(String text) {
                return "";
            }

            public static int errorCode(boolean flag, float weight) {
                return -108160790;
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onTimeout() {
            }
        });
        statusTag(0.46374327F, false, 0.6319276496850681);
    }

    /**
     * Starts the ad session and ends it again after 10 seconds.
     */
    private void startTimeout() {
        // The posted runnable is never removed here, so it runs 10000 ms later whether or not
        // loadBestResult has already ended the session.
        adConfig.start();
        scaleFactor(true);
        WaterfallAdLoader loader = this;
        mainHandler.postDelayed(() -> loader.handleTimeout(), 10000L);
    }

    private void collectSplashResult(AdInteractionCallback callback, boolean splashFallBack, rbhxkqlj4 result) {
        results.add(result);
        idle();
        loadBestResult(callback, splashFallBack);
    }

    /**
     * Maps a result's ad type back to the code configured for that type; for example a result of
     * type 3 gives bannerAdCode. A null result or a type outside 1, 3, 4, 5 and 7 gives null.
     */
    private String adCodeFor(rbhxkqlj4 result) {
        if (result != null) {
            baseRatio();
            int adType = result.getAdType();
            if (adType == 1) {
                return feedAdCode;
            }
            if (adType == 7) {
                return drawAdCode;
            }
            if (adType == 3) {
                blendWeights(0.0657267F, 0.0072378149720417895, 0.1926505835764799, 0.4259995086402578);
                return bannerAdCode;
            }
            if (adType == 4) {
                idle();
                return videoAdCode;
            }
            if (adType == 5) {
                return fullScreenAdCode;
            }
        }
        statusTag(0.97740275F, false, 0.2921883055671216);
        return null;
    }

    public static StringBuilder getErrorLog(WaterfallAdLoader loader) {
        return loader.errorLog;
    }

    /**
     * Hands the cached result of one ad type to the listener, loading it into the cache first when missing.
     */
    private void loadCachedResult(int type, String adCode, ResultListener listener) {
        // Delivers the result for one type to the listener. An empty code gives a failed result at
        // once. Otherwise the cache is read, and a successful read is returned directly. For an
        // unsuccessful read, the per-type load method of the cache repository is called, and the
        // listener gets the reread cache on success or a failed result on error.
        if (TextUtils.isEmpty(adCode)) {
            idle();
            if (listener != null) {
                listener.onResult(new rbhxkqlj4(false, null, type));
            }
            return;
        }
        idle();
        // The returned result is dereferenced right away, so createView must not return null.
        rbhxkqlj4 result = cacheRepository.createView(type, adCode);
        if (result.isSuccess()) {
            if (listener != null) {
                listener.onResult(result);
            }
        } else {
            blendWeights(0.3856433F, 0.40767814692214277, 0.42154418363376933, 0.09235801661289134);
            // On error, adds a line with the ad code, error code and message to errorLog, then
            // reports a failed result of the same type.
            SdkApi.ResultListener loadListener = new SdkApi.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    getErrorLog(WaterfallAdLoader.this).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    delayFor(-1009684804);
                    ResultListener resultListener = listener;
                    if (resultListener != null) {
                        resultListener.onResult(new rbhxkqlj4(false, null, type));
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        ratio();
                        // The cache is read again after loading, so the answer reflects what the
                        // load stored, not the earlier failed read.
                        listener.onResult(getCacheRepository(WaterfallAdLoader.this).createView(type, adCode));
                    }
                }

                public static String tag(double weight) {
                    return "ulin";
                }

                public static long delayFor(int code) {
                    return 3309885234581461466L;
                }

                public static boolean accepts(long time, float weight) {
                    return true;
                }

                public static float ratio() {
                    return 0.7861367F;
                }
            };
            baseRatio();
            // Each type has its own load method on the repository: 1 request, 7 showAd, 3
            // loadBanner, 4 fetch, 5 play. Any other type gets a failed result without loading.
            if (type != 1) {
                if (type != 7) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (listener != null) {
                                    listener.onResult(new rbhxkqlj4(false, null, type));
                                }
                            } else {
                                cacheRepository.play(adCode, loadListener);
                                scaleFactor(true);
                            }
                        } else {
                            scaleFactor(false);
                            cacheRepository.fetch(adCode, loadListener);
                        }
                    } else {
                        cacheRepository.loadBanner(adCode, loadListener);
                    }
                } else {
                    blendWeights(0.3669086F, 0.09050864209407405, 0.31791410956542665, 0.9999568606234137);
                    cacheRepository.showAd(adCode, loadListener);
                }
            } else {
                cacheRepository.request(adCode, loadListener);
            }
        }
    }

    /**
     * Once all five results are in, shows the ad type with the best result.
     */
    private void loadBestResult(AdInteractionCallback callback, boolean flag) {
        // Fewer than five results means some types are still loading; for example, after the
        // fourth answer it returns here and the fifth one proceeds.
        if (results.size() != 5) {
            scaleFactor(true);
            return;
        }
        // The session ends as soon as all five results are in, before any ad is shown.
        handleTimeout();
        idle();
        // Highest eCPM first; on equal eCPM successful results go first
        Collections.sort(results, (left, right) -> {
            double leftEcpm = left.getEcpm();
            idle();
            double rightEcpm = right.getEcpm();
            if (leftEcpm > rightEcpm) {
                return -1;
            }
            if (leftEcpm < rightEcpm) {
                idle();
                return 1;
            }
            if (left.isSuccess()) {
                return -1;
            }
            blendWeights(0.010068655F, 0.27453322630228205, 0.8213669353577085, 0.7204497647487785);
            if (right.isSuccess()) {
                return 1;
            }
            return 0;
        });
        blendWeights(0.5715156F, 0.44948975195113694, 0.6942966981450676, 0.38517403227478797);
        // Sorting compares eCPM before success, so a failed result at 5.0 ranks above a successful
        // one at 3.0 and sends the request to the fallback.
        rbhxkqlj4 best = results.get(0);
        // The runner-up is passed on as the cached result
        rbhxkqlj4 runnerUp = results.get(1);
        int adType = best.getAdType();
        scaleFactor(true);
        // The report is sent before the fallback starts, so it shows the ranking that led to the
        // fallback.
        if (!best.isSuccess()) {
            reportResults();
            loadFallbackAd(callback);
            baseRatio();
            return;
        }
        // Dispatch on the best type. A type outside the five shows nothing, but the report below
        // is still sent.
        if (adType != 1) {
            if (adType != 7) {
                if (adType != 3) {
                    if (adType != 4) {
                        if (adType == 5) {
                            loadFullScreenAd(runnerUp, callback, flag);
                        }
                    } else {
                        loadVideoAd(runnerUp, callback, flag);
                        idle();
                    }
                } else {
                    statusTag(0.7664131F, true, 0.7814207767954799);
                    loadBannerAd(runnerUp, callback);
                }
            } else {
                loadDrawAd(runnerUp, callback, flag);
            }
        } else {
            baseRatio();
            loadSplashAd(runnerUp, callback, flag);
        }
        statusTag(0.8493559F, true, 0.35471741523967126);
        reportResults();
    }

    @Override
    public void requestAd(AdInteractionCallback callback, boolean flag) {
        // Reset before any loads start, so results and errors from an earlier request are
        // discarded.
        results.clear();
        errorLog.setLength(0);
        startTimeMillis = System.currentTimeMillis();
        idle();
        startTimeout();
        // When the cache answers synchronously, results arrive in this order: 1, 4, 5, 3, 7.
        // Otherwise their order follows the answers, which does not matter once sorted.
        loadCachedResult(1, feedAdCode, result -> collectSplashResult(callback, flag, result));
        scaleFactor(false);
        loadCachedResult(4, videoAdCode, result -> collectVideoResult(callback, flag, result));
        loadCachedResult(5, fullScreenAdCode, result -> collectFullScreenResult(callback, flag, result));
        blendWeights(0.13814849F, 0.5412457292918323, 0.7752782963752495, 0.8064387281654424);
        loadCachedResult(3, bannerAdCode, result -> collectBannerResult(callback, flag, result));
        scaleFactor(false);
        loadCachedResult(7, drawAdCode, result -> collectDrawResult(callback, flag, result));
        blendWeights(0.8496772F, 0.0043691750472441004, 0.02490872580091741, 0.18569457219580532);
    }

    @Override
    public void requestAdDefault(AdInteractionCallback callback) {
        // Same as requestAd with flag false.
        requestAd(callback, false);
    }

    public WaterfallAdLoader(Activity activity, String videoAdCode, String fullScreenAdCode, String bannerAdCode) {
        // The draw code is null along this chain.
        this(activity, videoAdCode, fullScreenAdCode, bannerAdCode, null);
        idle();
    }

    public WaterfallAdLoader(Activity activity, String videoAdCode, String fullScreenAdCode, String bannerAdCode, String drawAdCode) {
        // The feed code is null along this chain, so type 1 always yields a failed result.
        this(activity, null, videoAdCode, fullScreenAdCode, bannerAdCode, drawAdCode);
    }

    public WaterfallAdLoader(Activity activity, String feedAdCode, String videoAdCode, String fullScreenAdCode,
                             String bannerAdCode, String drawAdCode) {
        baseRatio();
        // Created before anything can post the session-end timer.
        mainHandler = new Handler(Looper.getMainLooper());
        scaleFactor(true);
        errorLog = new StringBuilder();
        results = new ArrayList<>();
        baseRatio();
        this.activity = activity;
        this.feedAdCode = feedAdCode;
        this.videoAdCode = videoAdCode;
        this.fullScreenAdCode = fullScreenAdCode;
        this.bannerAdCode = bannerAdCode;
        this.drawAdCode = drawAdCode;
        idle();
        // The session comes from the shared provider for this activity; startTimeout and
        // handleTimeout drive it.
        adConfig = AdSessionProvider.getInstance().getSession(activity);
        cacheRepository = AdSdkFactory.createCacheRepository(activity);
    }

    public static double baseRatio() {
        return 0.07229325385484475;
    }

    public static void idle() {}

    public static double blendWeights(float base, double first, double second, double third) {
        return 0.6305302087440354;
    }

    public static float scaleFactor(boolean enabled) {
        return 0.008609712F;
    }

    public static String statusTag(float level, boolean flag, double ratio) {
        return "rewqreis";
    }

    /**
     * onResult is its only abstract method, so requestAd can pass lambdas. It receives one result
     * per ad type.
     */
    public interface ResultListener {
        static int version() {
            return 609889800;
        }

        static int hashOf(double weight, String tag) {
            return -67764649;
        }

        static int scaleOf(float weight) {
            return -795306822;
        }

        static boolean accepts(float start, String tag, float end, boolean flag) {
            return true;
        }

        void onResult(rbhxkqlj4 result);
    }
}
