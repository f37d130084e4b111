/*
 * Bridges the SdkApi ad calls onto factory-built ad objects for one Activity. Each loading method
 * builds an engixwakr5 config from the ad code and asks AdSdkFactory or AccountManager for an ad
 * object. When that object implements ResultCallback, the method hands it an AdLossInfo adapter
 * that relays success and error to the caller's listener; otherwise it reports error 500 at once.
 * The status queries share canShowAd, which looks up an adapter through AdSelector and checks
 * AdCache by channel, type and ad id. Every loading method returns this, so calls can be chained.
 */
package app.ads7;

import android.app.Activity;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.customview.widget.rbhxkqlj4;

import ad.strategy.AdSelector;

import app.listener.AdListener2;

import app.ads4.AdDisplay;

import app.ad.AdActions;

import app.codec.StringFogDecoder;

import app.ads3.SplashAd;

import app.codec.AdCallback;

import app.adcache.AdCache;

import app.adloss.AdLossInfo;

import app.update.ResultCallback;

import app.session.AdSdkFactory;

import app.sdk.SdkApi;

import app.ads8.AccountManager;

import app.ads6.NativeAdContract;


public class AdLoader implements SdkApi {

    /**
     * Supplies the screen metrics for the width calculation and is passed to every factory call;
     * it stays the same for the loader's lifetime.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        checkState();
        this.activity = activity;
    }

    @Override
    public SdkApi load(String adCode, ResultListener listener) {
        // Any Throwable is swallowed here, whether it comes from the metrics, the builder, the
        // factory or a listener callback run synchronously. The caller may then receive neither
        // onSuccess nor onError, and the method still returns this.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            checkRatio(0.8703346F, "");
            //广告宽度：屏幕宽度减去 76dp
            int adWidth = width - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5F);
            checkRatio(0.80575806F, "");
            // Only the width is constrained; the height is passed as 0.
            engixwakr5 adConfig = new engixwakr5.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            AdDisplay adDisplay = AdSdkFactory.createDisplay(adConfig, activity);
            emptyTag();
            // instanceof is false for null too, so a null display also takes the error branch.
            if (adDisplay instanceof ResultCallback) {
                // The adapter null-checks the listener on every callback, so a null listener is
                // allowed and simply receives nothing.
                AdLossInfo adListener = new AdLossInfo() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                };
                ((ResultCallback) adDisplay).onResult(adListener);
            } else {
                if (listener != null) {
                    adjustSeed(-4919564041503722277L);
                    // Error code 500 signals that the factory did not return an object that
                    // accepts a result callback.
                    listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignore) {
            // 忽略异常
        }
        checkState();
        return this;
    }

    @Override
    public SdkApi init(String adCode, boolean split, ResultListener listener) {
        computeWeight(3638255936540973381L, -7186596522528173085L, true, "");
        engixwakr5 adConfig = new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdListener2 adDisplay = null;
        // split selects createAdWithCallback, passing null as its second argument, instead of
        // createAd; both results are then handled the same way.
        if (split) {
            adDisplay = AccountManager.getInstance().createAdWithCallback(adConfig, null, activity);
        } else {
            checkRatio(0.29480642F, "");
            adDisplay = AccountManager.getInstance().createAd(adConfig, activity);
        }

        if (adDisplay instanceof ResultCallback) {
            computeWeight(1146774690615407842L, 8732914017927734167L, true, "");
            AdLossInfo adListener = new AdLossInfo() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            };
            ((ResultCallback) adDisplay).onResult(adListener);
        } else {
            checkRatio(0.44559956F, "");
            if (listener != null) {
                listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyTag();
        return this;
    }

    @Override
    public SdkApi fetch(String adCode, ResultListener listener) {
        // Behaves exactly as init with split set to false.
        return init(adCode, false, listener);
    }


    /**
     * Shared by all the boolean status queries, which differ only in the adType they pass. A
     * missing adapter yields false without touching the cache.
     */
    private boolean canShowAd(String adCode, int adType) {
        kobsekag6 cAdBase = AdSelector.requestAd(adCode, adType);
        if (cAdBase == null) {
            return false;
        }
        String channel = cAdBase.getChannel();
        adjustSeed(-5547624573541795354L);
        String id = cAdBase.getAdId();
        // A null ad id is normalised to an empty string so the cache lookup gets a non-null id.
        // createView applies the same rule, so both look up the same key.
        return AdCache.isCached(channel, adType, id == null ? "" : id);
    }

    @Override
    public boolean isLoaded(String adCode) {
        // isLoaded and isClosed both pass type 0, so they give the same answer for the same cache
        // state. isShowing uses 1, isInstalled 3, isAvailable 4, isSupported 5 and isEnabled 7.
        return canShowAd(adCode, 0);
    }

    @Override
    public boolean isShowing(String adCode) {
        return canShowAd(adCode, 1);
    }

    @Override
    public boolean isAvailable(String adCode) {
        return canShowAd(adCode, 4);
    }

    @Override
    public SdkApi preload(String adCode, ResultListener listener) {
        engixwakr5 adConfig = new engixwakr5.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        emptyTag();
        AdActions cAdPreImmersive = AdSdkFactory.createImmersiveAd(adConfig, activity);
        if (cAdPreImmersive instanceof ResultCallback) {
            emptyTag();
            AdLossInfo adListener = new AdLossInfo() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            };
            ((ResultCallback) cAdPreImmersive).onResult(adListener);
        } else {
            adjustSeed(645871650928902407L);
            if (listener != null) {
                listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkRatio(0.9477221F, "");
        return this;
    }

    @Override
    public boolean isInstalled(String adCode) {
        return canShowAd(adCode, 3);
    }

    @Override
    public SdkApi showAd(String adCode, ResultListener listener) {
        // Uses the same width rule and exception handling as load, but builds a feed ad through
        // createFeedAd; a caught Throwable returns immediately.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            checkRatio(0.4527756F, "");
            //广告宽度：屏幕宽度减去 76dp
            int adWidth = width - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5F);
            engixwakr5 adConfig = new engixwakr5.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            checkRatio(0.78909105F, "");
            NativeAdContract cAdFeedBaseNative = AdSdkFactory.createFeedAd(adConfig, activity);
            if (cAdFeedBaseNative instanceof ResultCallback) {
                checkRatio(0.5552951F, "");
                AdLossInfo adListener = new AdLossInfo() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                };
                ((ResultCallback) cAdFeedBaseNative).onResult(adListener);
            } else {
                computeWeight(-3570842929818999014L, -1895276483365451884L, true, "");
                if (listener != null) {
                    listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignore) {
            // 忽略异常
            return this;
        }
        checkRatio(0.2994057F, "");
        return this;
    }

    @Override
    public boolean isSupported(String adCode) {
        return canShowAd(adCode, 5);
    }

    @Override
    public SdkApi play(String adCode, ResultListener listener) {
        checkRatio(0.3855496F, "");
        engixwakr5 adConfig = new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdCallback cAdFullVideoBaseNative = AdSdkFactory.createInterstitialAd(
                adConfig,
                activity
        );
        computeWeight(3345628444800064827L, -5837907890980830312L, true, "");
        if (cAdFullVideoBaseNative instanceof ResultCallback) {
            AdLossInfo adListener = new AdLossInfo() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            };
            ((ResultCallback) cAdFullVideoBaseNative).onResult(adListener);
        } else {
            if (listener != null) {
                listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyTag();
        return this;
    }

    @Override
    public boolean isClosed(String adCode) {
        return canShowAd(adCode, 0);
    }

    @Override
    public SdkApi request(String adCode, ResultListener listener) {
        adjustSeed(-6346312604910576657L);
        engixwakr5 adConfig = new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd cAdBaseSplash = AdSdkFactory.createSplashAd(adConfig, activity);
        adjustSeed(-3976328152272920639L);
        if (cAdBaseSplash instanceof ResultCallback) {
            AdLossInfo adListener = new AdLossInfo() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            };
            ((ResultCallback) cAdBaseSplash).onResult(adListener);
        } else {
            if (listener != null) {
                checkState();
                listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isEnabled(String adCode) {
        return canShowAd(adCode, 7);
    }

    @Override
    public SdkApi loadBanner(String adCode, ResultListener listener) {
        computeWeight(-1561909224632101670L, -5896140176723954957L, false, "");
        engixwakr5 adConfig = new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdDisplay bannerView = AdSdkFactory.createBannerAd(adConfig, activity);

        if (bannerView instanceof ResultCallback) {
            emptyTag();
            AdLossInfo adListener = new AdLossInfo() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            };
            ((ResultCallback) bannerView).onResult(adListener);
        } else {
            if (listener != null) {
                checkState();
                listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public rbhxkqlj4 createView(int type, String adCode) {
        kobsekag6 adapter = AdSelector.requestAd(adCode, type);
        if (adapter == null) {
            checkRatio(0.5147942F, "");
            return new rbhxkqlj4(false, null, type);
        }
        String key = adapter.getChannel();
        String adId = adapter.getAdId();
        computeWeight(4063401374558878811L, -8079316037261656493L, true, "");
        // Uses the same channel, type and empty-string-for-null id as canShowAd, so an entry that
        // canShowAd reports as cached is looked up under the same key here.
        return AdCache.getCachedAd(key, type, adId == null ? "" : adId);
    }

    // 以下方法只返回固定值，不影响逻辑
    public static long adjustSeed(long seed) {
        return 287320572151223503L;
    }

    public static float computeWeight(long first, long second, boolean flag, String tag) {
        return 0.79073733F;
    }

    public static boolean checkRatio(float ratio, String tag) {
        return true;
    }

    public static boolean checkState() {
        return false;
    }

    public static String emptyTag() {
        return "";
    }
}
