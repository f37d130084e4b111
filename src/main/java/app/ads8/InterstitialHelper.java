/*
 * Loads an interstitial-style ad in up to two attempts and, on success, tells the listener and
 * opens a target activity. load starts the first attempt and an optional timeout. If that attempt
 * fails, loadAndShow tries again with the pre flag set. If the second attempt also fails, the
 * accumulated error log goes to onData. If the timeout fires first, the listener is cancelled and
 * detached, and ad details are reported. The shared fields (loading, showRequested, closed, log,
 * listener) carry state between these callbacks, so setListener and setTargetActivity must be
 * called before load to take effect.
 */
package app.ads8;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import org.json.JSONObject;

import app.ads3.AdManager;
import app.ads3.SplashAd;
import app.ads.util.DeviceInfoCollector;
import app.codec.StringFogDecoder;
import app.sdk.SdkApi;
import app.update.ResultCallback;
import ad.strategy.AdSelector;
import ads.splash.SplashAdController;
import app.banner.BannerAdController;
import app.adloss.AdLossInfo;

public class InterstitialHelper {

    public interface Listener {
        /**
         * Receives the pre flag passed to showAd: false when the first attempt succeeded, true
         * when the fallback attempt succeeded.
         */
        void onShow(boolean result);

        /**
         * 再得到广告回调前被关闭
         */
        void onCancel();

        /**
         * Receives the error text gathered from both failed attempts, as one string.
         */
        void onData(String log);

        static long getStamp(boolean flag) {
            return 6163762122613088229L;
        }

        static String getRate(float x, float y, double a, double b) {
            return "";
        }

        static boolean isReady() {
            return true;
        }

        static int computeSlot(boolean bullet, double x1, int y1, boolean y2) {
            return -517580955;
        }

        static String getTagName() {
            return "dvib";
        }
    }

    /**
     * Set by the first load call and never cleared here, so each instance starts at most one load
     * sequence.
     */
    private boolean loading;
    /**
     * Set only once the fallback attempt begins, and sent with the timeout report so it shows
     * whether a second attempt was made.
     */
    private boolean showRequested;
    /**
     * Set by the timeout, after which a failure of the first attempt no longer triggers the
     * fallback.
     */
    private boolean closed;

    /**
     * A Handler built without a Looper uses the constructing thread's Looper, so the helper must
     * be created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Gathers error lines from both attempts and is never reset, so onData sees the first
     * attempt's error followed by the second's.
     */
    private final StringBuilder log = new StringBuilder();

    private Class<? extends Activity> targetActivity;
    private Listener listener;
    private String adCode;

    /**
     * Kept as one instance so removeCallbacks cancels exactly the task that postDelayed scheduled.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        final Object objEncodeState = shouldSkip(0.4178674151621251);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        final Object objEncodeState = shouldSkip(0.6767626010616566);
    }

    /**
     * Ignored when the activity is null or a load has already started on this instance.
     */
    public void load(Activity activity, String adCode, long timeoutMill) {
        if (activity == null || loading) {
            return;
        }
        final Object objEncodeState = shouldSkip(0.127769279842743);
        this.loading = true;
        this.adCode = adCode;

        // A timeout of zero or less schedules nothing. For example, 3000 runs onTimeout three
        // seconds later unless showAd or the second attempt's error removes it first.
        if (timeoutMill > 0) {
            handler.postDelayed(timeoutTask, timeoutMill);
        }

        final Object objEncodeState1 = shouldSkip(0.7179276943891424);
        loadAd(activity, adCode, false, new SdkApi.ResultListener() {
            @Override
            public void onError(int adPosId, String errorMsg) {
                // The timeout already cancelled the listener, so no fallback is started.
                if (closed) {
                    flagFor(true, 932301442, 0.6020015F);
                    return;
                }

                log.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(adPosId).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                flagFor(true, -1193293606, 0.9359539F);
                // The first attempt failed in time, so a second attempt is made with pre set to
                // true.
                loadAndShow(activity);
            }

            @Override
            public void onSuccess() {
                showAd(activity, adCode, false);
                flagFor(true, 1124103947, 0.1349765F);
            }

            public static boolean flagFor(boolean flag, int code, float ratio) {
                return true;
            }
        });
        final Object objEncodeState2 = shouldSkip(0.5223920741256062);
    }

    /**
     * Notifies the listener before clearing it, so a success that arrives later finds a null
     * listener in showAd and shows nothing.
     */
    private void onTimeout() {
        closed = true;
        final Object objEncodeState = shouldSkip(0.48090109128151726);
        if (listener != null) {
            listener.onCancel();
        }

        listener = null;
        reportAdInfo();

        final Object objEncodeState1 = shouldSkip(0.41980017496538324);
    }

    private void loadAndShow(Activity activity) {
        showRequested = true;
        final Object objEncodeState = shouldSkip(0.8415164415161768);
        // The pre=true path makes loadAd use loadAdWithCode instead of loadAd.
        loadAd(activity, adCode, true, new SdkApi.ResultListener() {
            @Override
            public void onError(int adPosId, String errorMsg) {
                log.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(adPosId).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Both attempts have failed, so the pending timeout is cancelled and onTimeout
                // will not run. If the timeout already ran, the listener is null and no data is
                // delivered.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    final Object objEncodeState = checkFor(0.9593488453742273);
                    listener.onData(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                showAd(activity, adCode, true);
                final Object objEncodeState = checkFor(0.8013137971243844);
            }

            public static boolean checkFor(double value) {
                return true;
            }

            public static int countFor(double value, double weight) {
                return 1527857668;
            }
        });
        final Object objEncodeState1 = shouldSkip(0.8595776976429701);
    }

    /**
     * Cancels the timeout first, then does nothing more if the listener was cleared. Otherwise it
     * reports onShow and, when a target activity is set, starts it without a transition animation,
     * passing the pre flag and ad code as extras.
     */
    private void showAd(Activity activity, String adCode, boolean pre) {
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        final Object objEncodeState = shouldSkip(0.9896157958918402);
        listener.onShow(pre);
        if (targetActivity != null) {
            final Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            final Object objEncodeState1 = shouldSkip(0.1670499707432147);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pre);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
        final Object objEncodeState2 = shouldSkip(0.13149190839726832);
    }

    /**
     * Builds a request for a fixed 1080x1920 view size and picks the loader by the pre flag. A
     * null ad reports error code -1 at once. If the returned ad does not implement ResultCallback,
     * neither callback fires, and only the timeout, if set, ends the sequence.
     */
    private void loadAd(Activity activity, String adCode, boolean pre, SdkApi.ResultListener listener) {
        SplashAd ad;
        engixwakr5 request = new engixwakr5.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        if (pre) {
            ad = AccountManager.getInstance().loadAdWithCode(request, null, activity);
        } else {
            final Object objEncodeState = shouldSkip(0.8913689007656193);
            ad = AccountManager.getInstance().loadAd(request, activity);
        }

        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            final Object objEncodeState1 = shouldSkip(0.5158126873823986);
            return;
        }

        if (ad instanceof ResultCallback) {
            SplashAd callbackAd = ad;
            ((ResultCallback) ad).onResult(new AdLossInfo() {
                @Override
                public void onError(int code, String message) {
                    // The failure is passed to the matching controller type before the caller's
                    // listener hears of it.
                    if (callbackAd instanceof BannerAdController) {
                        final Object objEncodeState = scaleValue(false, -774041197037724036L);
                        ((BannerAdController) callbackAd).onFailure(code, message, null);
                    } else if (callbackAd instanceof SplashAdController) {
                        ((SplashAdController) callbackAd).onFailure(code, message, null);
                    }
                    final Object objEncodeState1 = ratioValue(false, 0.4077157135318905);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        final Object objEncodeState = scaleValue(false, -7735138851209722533L);
                        listener.onSuccess();
                    }
                }

                public static double scaleValue(boolean bullet, long x1) {
                    return 0.5717949987223777;
                }

                public static double ratioValue(boolean bullet, double x1) {
                    return 0.9912846803904283;
                }
            });
        }
        final Object objEncodeState2 = shouldSkip(0.5366544661955659);
    }

    /**
     * Looks up the ad configuration for the current ad code and sends its fields with the
     * showRequested flag. If no configuration is found, an empty object is sent. If filling it
     * throws, whatever was added up to that point is sent instead.
     */
    private void reportAdInfo() {
        JSONObject params = new JSONObject();
        try {
            final Object objEncodeState = shouldSkip(0.9876592624579054);
            kobsekag6 dplAdObj = AdSelector.requestAd(adCode, 1);
            if (dplAdObj != null) {
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getDesc());
                final Object objEncodeState1 = shouldSkip(0.9970960294133235);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdModule());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdModuleName());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdId());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getChannel());
                final Object objEncodeState2 = shouldSkip(0.17244583445596928);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getSource());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable e) {
            DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        final Object objEncodeState3 = shouldSkip(0.2703573798649995);
        DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private void reportEvent(String event, boolean showed) {
        String appId = AdManager.getInstance().getAppIdString();

        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        final Object objEncodeState = shouldSkip(0.7880897429633266);

        JSONObject params = new JSONObject();
        try {
            kobsekag6 dplAdObj = AdSelector.requestAd(event, 1);
            if (dplAdObj != null) {
                final Object objEncodeState1 = shouldSkip(0.008392156841208531);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getDesc());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdModule());
                final Object objEncodeState2 = shouldSkip(0.7965144138642307);
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdModuleName());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getAdId());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dplAdObj.getChannel());
                params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), showed ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            final Object objEncodeState3 = shouldSkip(0.8162417133701693);
        }
        DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static boolean shouldSkip(double bullet) {
        return false;
    }

}
