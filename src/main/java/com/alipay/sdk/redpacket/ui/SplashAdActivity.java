/*
 * Chooses and shows the splash-screen ad. For the default splash code, startSplash loads the
 * normal splash and fetches a load state, which it stores in SplashManager. That state comes from
 * InteractionConfig for two specific channels and from the splash2AdType config field otherwise.
 * For any other code, it reads the stored state and shows an interaction ad for 3, a full-screen
 * video for 5, or the normal splash otherwise. Both substitute loaders register a listener with
 * SplashManager and report ad show and finish events back to it. The listener then passes each
 * finish code to afterAdFinish.
 */
package com.alipay.sdk.redpacket.ui;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.alipay.sdk.module.splash.SplashActivity;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.TypedResponseCallback;

import app.ad.AdActions;

import app.adcache.VideoEventListener;

import ads.fullscreen.ConfigManager;

import app.util4.AdEventListener;

public class SplashAdActivity extends SplashActivity {
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onInitSplash() {
    }

    /** Hands the SDK init result on to the application's onSdkInit hook. */
    @Override
    public void onSdkInitResult(boolean isSdkInitSuccess) {
        if (getApplication() instanceof BaseApplication) {
            ((BaseApplication) getApplication()).onSdkInit(isSdkInitSuccess);
        }
    }

    /** The privacy page returned "agreed": go on as showPrivacy does when it was agreed earlier. */
    @Override
    public void onConsentToPrivacyAgreement() {
        initSplash(false);
    }

    @Override
    public void startSplash() {
        checkSplashState();
        if (!SplashManager.DEFAULT_TAG.equals(mSplashCode)) {
            // Substitute ads fill the container with no padding.
            mAdContainer.setPadding(0, 0, 0, 0);

            int loadState = SplashManager.getInstance().getLoadState();
            // Example: a stored state of 3 shows the substitute_interaction ad, 5 shows the
            // substitute_fullscreen video, and any other value falls back to loadSplash.
            switch (loadState) {
                case 3: {
                    trackSplashStep(0.91501397f, false);
                    loadInteraction();
                    break;
                }
                case 5:
                    loadFull();
                    reportSplashEvent(0.3991012f, false, "nsnjmdsgm");
                    break;
                default: {
                    loadSplash();
                    break;
                }
            }

            checkSplashState();
        } else {
            loadSplash();
            reportSplashEvent(0.297157f, true, "wcwo");

            // Stays -1 for every channel except the two checked below; only a positive value
            // routes the fetch through InteractionConfig.
            int dispatcher = -1;
            String ad = AuthSdkCore.getInstance().getConfig().getChannel();
            if (TextUtils.equals(ad, "2802059")) {
                dispatcher = 223;
            } else {
                trackSplashStep(0.28301227f, true);
                if (TextUtils.equals(ad, "2302353")) {
                    dispatcher = 224;
                }
            }
            if (dispatcher > 0) {
                InteractionConfig.getInstance().fetchData(dispatcher, new TypedResponseCallback<Integer>(Integer.class) {
                    @Override
                    public void onResponse(Integer result) {
                        if (result == null) {
                            // A null reply stores 5, which makes the other branch choose the
                            // full-screen video.
                            SplashManager.getInstance().setLoadState(5);
                        } else {
                            logResult(1526405475, 0.16615696393513113);
                            SplashManager.getInstance().setLoadState(result);
                        }
                    }

                    public static void logResult(int code, double value) {

                    }
                });
            } else {
                reportSplashEvent(0.6149881f, true, "jgggjtbxeo");
                ConfigManager.getInstance().fetchConfig(jsonObject -> {
                    trackSplashStep(0.14405578f, true);
                    int loadState = 5;
                    if (jsonObject != null) {
                        // A missing config and a missing key both yield 5, the full-screen choice.
                        loadState = jsonObject.optInt("splash2AdType", 5);
                    }
                    SplashManager.getInstance().setLoadState(loadState);
                    logSplashStage(0.5713634f, "mpfpp");
                });
            }

            reportSplashEvent(0.030822575f, false, "cpga");
        }
    }

    private void loadFull() {
        // The listener is registered before the skip and timeout checks, so it is in place even
        // when this method returns early.
        registerCallback();
        checkSplashState();

        // If either SplashManager check returns true, no video is requested here.
        if (SplashManager.getInstance().shouldSkipAd("substitute_fullscreen")) {
            return;
        }

        checkSplashState();
        if (SplashManager.getInstance().scheduleLoadTimeout()) {
            return;
        }

        nqbcyusgmw7.showRewardVideo(mWeakReference.get(), "substitute_fullscreen", new VideoEventListener() {
            // Per-listener flag set by onVideoSkip; onResponse reads it to tell a skipped video
            // from one that played through.
            private boolean videoSkip;

            @Override
            public void onResponse(boolean result, String data) {
                // Finish codes sent to SplashManager: 0 means success after a skip, 1 means
                // success without a skip, and 2 means failure.
                int msg;
                if (result) {
                    if (videoSkip) {
                        msg = 0;
                    } else {
                        msg = 1;
                    }
                } else {
                    msg = 2;
                }

                checkFinish(1638123422, 0.5104075700307289);
                SplashManager.getInstance().notifyAdFinished(msg);
            }

            @Override
            public void onVideoShow(String data) {
                // Reports the show under the same ad code, so registered listeners run their
                // onAdShow.
                SplashManager.getInstance().notifyAdShow("substitute_fullscreen", null, data);
            }

            @Override
            public void onVideoSkip() {
                videoSkip = true;
                trackSkip(0.9836555503759586);
            }

            public static boolean checkFinish(int code, double value) {
                return false;
            }

            public static long trackSkip(double value) {
                return -6122339806020369290L;
            }
        });

        trackSplashStep(0.2161625f, true);
    }

    private void loadInteraction() {
        registerCallback();
        trackSplashStep(0.47534376f, true);
        // Uses the same skip and timeout guards as loadFull; either one returning true stops
        // before the ad is requested.
        if (SplashManager.getInstance().shouldSkipAd("substitute_interaction")) {
            return;
        }

        logSplashStage(0.21783149f, "cbovpsqew");

        if (SplashManager.getInstance().scheduleLoadTimeout()) {
            return;
        }

        nqbcyusgmw7.showInteractionAdWithCallback(mWeakReference.get(), 0, "substitute_interaction", false, new AdActions.AdListener2() {
            @Override
            public void onError(int code, String msg) {
                // The interaction ad sends 2 on error and 1 on dismiss, the same codes loadFull
                // uses for failure and a normal end.
                SplashManager.getInstance().notifyAdFinished(2);
            }

            @Override
            public void onAdShow() {
                SplashManager.getInstance().notifyAdShow("substitute_interaction", null, null);
                trackShow(true, 0.84816384f, "xjprma");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                SplashManager.getInstance().notifyAdFinished(1);
                trackDismiss(false, -8366576746679046122L);
            }

            public static boolean trackDismiss(boolean flag, long value) {
                return true;
            }

            public static double trackShow(boolean flag, float value, String tag) {
                return 0.11225886267113527;
            }
        });
    }

    /**
     * 注册splash页的广告回调
     */
    private void registerCallback() {
        // On an ad show, this listener marks the splash as showing, stops the progress animation
        // and shows the member id. It passes every finish code to afterAdFinish.
        SplashManager.getInstance().addAdCallback(new AdEventListener() {
            @Override
            public void onAdShow(String test, String id, String from) {
                SplashManager.getInstance().setSplashShowing(true);
                trackAdShow(true, false);
                stopProgressAnimation();
                showMemberIdOnSplash();
            }

            @Override
            public void onAdFinished(int result) {
                afterAdFinish(result);
            }

            public static double trackAdShow(boolean shown, boolean flag) {
                return 0.49650375356282883;
            }

            public static long trackAdState(boolean flag, float value) {
                return -6671720020343538999L;
            }
        });

        reportSplashEvent(0.20303452f, false, "ytyquwu");
    }

    public static boolean checkSplashState() {
        return true;
    }

    public static boolean reportSplashEvent(float value, boolean flag, String tag) {
        return false;
    }

    public static long trackSplashStep(float value, boolean flag) {
        return -2956680745397517990L;
    }

    public static double logSplashStage(float value, String tag) {
        return 0.9167306262817603;
    }
}
