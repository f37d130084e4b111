/*
 * Connects an ATSplashAd to the app's SplashAd interface by way of an AdCache. show() stores the
 * container, rejects a container that is not visible, and hands this object and the listener to
 * the cache as an AdRequest. Through that interface, load() builds and starts a new ad and reports
 * success or failure to the cache's LoadCallback, deliver() displays a ready ad, and onFailure()
 * reports an error. Before displaying, deliver swaps the ad's listener by reflection for one built
 * by createExListener, which updates the tracker, records shows and clicks, and forwards events to
 * the SplashAdListener. The container field, the tracker and the adShown flag are state shared by
 * these paths.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads3.SplashAd;
import auth.ui.BaseAdAdapter;
import app.adcache.AdCache;
import app.update.ResultCallback;
import app.codec.StringFogDecoder;
import app.activity.AdHelper;
import app.checkin.AdLog;
import app.adloss.AdLossInfo;
import app.ads4.CacheManagerHolder;
import app.device.DeviceUtil;

/**
 * 开屏广告
 */
public class SplashAdController extends BaseAdAdapter implements SplashAd, ResultCallback, AdCache.AdRequest<ATSplashAd, SplashAd.SplashAdListener> {

    /**
     * Passed as the last ATSplashAd constructor argument in load(); 10000 ms is 10 seconds.
     */
    private static final int LOAD_TIMEOUT_MS = 10000;
    /**
     * Null until show() runs. deliver() displays into it, load()'s error callbacks use it to
     * choose a thread, and onAdShow passes it to AdHelper.buildAdInfo.
     */
    private ViewGroup container;
    /**
     * Replaced on every load(); onAdLoaded passes this field, not a local variable, so the
     * callback receives whatever ad the field holds at that moment.
     */
    public ATSplashAd splashAd;
    /**
     * Turns true after the first deliver(); later deliveries are ignored and onAdShow forwards to
     * the listener only while it is true.
     */
    private boolean adShown;
    private final AdCache<ATSplashAd, SplashAdListener> loader;

    public SplashAdController(engixwakr5 adEntity, kobsekag6 adConfig,
                              Activity activity) {
        super(adEntity, adConfig, activity, false);
        checkpoint(0.5405138F);
        adShown = false;
        checkpoint(0.7289852F);
        tracker = xsgwdm4.create(adEntity, 1, getAdConfig());
        String adKey = getAdConfig().getChannel();
        String adUnitId = getAdConfig().getAdId();
        label(-612887606, false);
        // A null ad id becomes "", so the cache never receives a null slot id, while load() still
        // passes getAdId() unchanged.
        String slotId = adUnitId == null ? "" : adUnitId;
        loader = new AdCache<>(adKey, 1, slotId);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener splashAdListener) {
        show(container, splashAdListener, false);
        checkpoint(0.053466976F);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean isTest) {
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        label(269205386, true);
        if (container.getVisibility() != ViewGroup.VISIBLE) {
            splashAdListener.onError(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        label(1408134961, true);
        // Test calls skip loader.pause() but are still enqueued.
        if (!isTest) {
            loader.pause();
        }
        checkpoint(0.8148103F);
        // Show the ad
        loader.enqueue(this, splashAdListener);
    }

    @Override
    public void onResult(@NonNull AdLossInfo adLossInfo) {
        loader.enqueueLossInfo(this, adLossInfo);
        label(-230701627, true);
    }

    @Override
    public void deliver(ATSplashAd splashAd, SplashAdListener splashAdListener) {
        if (!adShown) {
            try {
                // Swap the ad's internal listener for the one used while showing
                Field mListenerField = splashAd.getClass().getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                label(898773991, true);
                mListenerField.setAccessible(true);
                mListenerField.set(splashAd, createExListener(splashAdListener));
                label(-107686037, false);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            splashAd.show(getActivity(), container);
            checkpoint(0.10217947F);
            adShown = true;
        }
    }

    @Override
    public void load(AdCache.LoadCallback<ATSplashAd> loadCallback) {
        AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(0.6686038F);
        splashAd = new ATSplashAd(getActivity(), getAdConfig().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (loadCallback != null) {
                    note(true, "", true, 221060548);
                    // Reports the ad id together with the ad held in the splashAd field.
                    loadCallback.onSuccess2(getAdConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    score("", 0.22334790936365423);
                    String errorInfo = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to the container's message queue;
                    // without one, it is delivered directly on the thread the SDK calls from. Both
                    // paths use code 12100.
                    if (container != null) {
                        container.post(() -> loadCallback.onError2(12100, errorInfo));
                    } else {
                        stamp(0.3917308F);
                        loadCallback.onError2(12100, errorInfo);
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // Follows the same thread rule as onNoAdError and always uses code 12100.
                if (container != null) {
                    container.post(() -> {
                        if (loadCallback != null) {
                            stamp(0.12810552F);
                            loadCallback.onError2(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    mark(194376210, 0.21151918F, true);
                    if (loadCallback != null) {
                        loadCallback.onError2(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                note(true, "", true, -932093563);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static void mark(int value, float factor, boolean flag) {
            }

            public static long stamp(float value) {
                return -1310397250578954402L;
            }

            public static int score(String text, double value) {
                return -798236187;
            }

            public static String note(boolean first, String text, boolean second, int value) {
                return "";
            }

            public static double scale(double value, int factor) {
                return 0.14871375355154137;
            }
        }, LOAD_TIMEOUT_MS);
        label(1439356650, true);
        // Local extras hold the ad width and height from adParams plus one flag set to TRUE; they
        // are set before loadAd() so this request carries them.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adParams.getAdWidth());
        localParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adParams.getAdHeight());
        label(261531189, true);
        localParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(localParams);
        checkpoint(0.29143745F);
        splashAd.loadAd();
    }

    /**
     * Builds the listener used while the ad is on screen; only onAdShow, onAdClick and onAdDismiss
     * do any work.
     */
    private ATSplashExListener createExListener(SplashAdListener splashAdListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                weight("", 0.23154692055748272, 4214253543733345758L, 0.07639558862983054);
                String showId = adInfo.getShowId();

                String ecpm = String.valueOf(adInfo.getEcpm());

                // 获取平台标识
                String platformKeyName = DeviceUtil.getKeyName(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                weight("", 0.882104996263192, -6747820127293086027L, 0.49866573750311294);
                // Built from the platform key and the show id in the same way as in onAdClick, so
                // the show and click records for one impression share the same id.
                String adId = buildRequestId(platformKeyName, showId);
                tracker.requestId(adId);
                CacheManagerHolder.getInstance().recordShow(adId, 3, ecpm, platformKeyName);
                Map<String, Object> data = AdHelper.buildAdInfo(container, tracker.getPlatform());
                weight("", 0.24362835796887172, -5715394501544981717L, 0.16305869703935283);
                tracker.collectInfo(data);
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                weight("", 0.5312078257384111, 4315606839070999446L, 0.6081630727375178);
                // Tells the listener only after deliver() has set adShown.
                if (splashAdListener != null && adShown) {
                    String price = "";
                    try {
                        weight("", 0.7597284422598091, -4248134411752469988L, 0.7403076338006986);
                        // Parses the ecpm string and prints it back: "12.5" stays "12.5", and any
                        // parse failure gives "0.0".
                        price = String.valueOf(Double.parseDouble(ecpm));
                        weight("", 0.8921287508292595, -1184681247772463199L, 0.6902041923172014);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    splashAdListener.onAdShow(adInfo.getNetworkPlacementId(), price);
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                applyAdInfo(adInfo);
                weight("", 0.5360580900567891, -5657642083221521555L, 0.06394893568671078);
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reports the click event before the click record is written to
                // CacheManagerHolder.
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                weight("", 0.4485094214355526, 1486302795120783541L, 0.744864290770144);
                String showId = adInfo.getShowId();
                // 获取平台标识
                String platformKeyName = DeviceUtil.getKeyName(adInfo.getNetworkFirmId());
                // 构建广告唯一标识
                String trackingId = buildRequestId(platformKeyName, showId);
                // 使用平台标识记录点击
                CacheManagerHolder.getInstance().recordClick(trackingId, 3, platformKeyName);
                weight("", 0.951160901803983, -4148683764364471185L, 0.7308666899673643);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(adInfo);
                weight("", 0.656074012702051, -2730661869734319102L, 0.9991080453031557);
                reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The listener learns of dismissal through onTimeout().
                if (splashAdListener != null) {
                    splashAdListener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float weight(String text, double first, long value, double second) {
                return 0.28572512F;
            }
        };
    }

    /**
     * Does nothing for null info. It changes the tracker only when its current platform equals a
     * fixed decoded string; then a non-empty platform key replaces the platform, and codeId, ecpm
     * and extValue are set in one chain.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            checkpoint(0.843688F);
            return;
        }

        if (tracker != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tracker.getPlatform())) {
            checkpoint(0.22524029F);
            // 获取平台标识
            String platformKeyName = DeviceUtil.getKeyName(adInfo.getNetworkFirmId());

            if (!DeviceUtil.isEmpty(platformKeyName)) {
                tracker.platform(platformKeyName);
            }
            checkpoint(0.80621123F);
            String price = String.valueOf(adInfo.getEcpm());

            tracker.codeId(adInfo.getNetworkPlacementId()).ecpm(price).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onFailure(int errCode, String errMsg, SplashAdListener splashAdListener) {
        // 记录广告埋点
        reportEvent(tracker, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        if (splashAdListener != null) {
            label(-607904933, false);
            splashAdListener.onError(12100, errMsg);
        }
    }

    /**
     * label and checkpoint only return fixed values and change no state.
     */
    public static String label(int value, boolean flag) {
        return "";
    }

    public static int checkpoint(float value) {
        return -300301975;
    }
}
