/*
 * Shows a full-screen splash ad in its own activity and reports the outcome to a caller's
 * listener. startSplash checks its input, launches the activity with the ad code and preload flag
 * as extras, and keeps the listener in a static field. onCreate reads the extras back and
 * loadSplashAd builds an ad slot. It loads the ad through AccountManager and shows it in the
 * splash container. The ad's events are forwarded to the stored listener. Close, timeout, skip and
 * error each clear the static listener and finish the activity, so one launch serves at most one
 * listener.
 */
package com.alipay.sdk.m.i0;

import vch.qqf.image.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.engixwakr5;

import app.ads.util.AdHelper;

import app.ads3.SplashAd;

import app.codec.StringFogDecoder;

import app.ads8.AccountManager;

public class ptshusfwm1 extends AppCompatActivity {

    /**
     * Static, so only one splash listener exists at a time. A second startSplash replaces the
     * first listener.
     */
    private static SplashAd.SplashAdListener adCallback;

    public static void startSplash(Activity activity, String adCode, boolean preloadEnable,
                            SplashAd.SplashAdListener listener) {
        // A null activity or an empty ad code is reported to the listener as error -1, and nothing
        // is launched.
        if (activity == null || TextUtils.isEmpty(adCode)) {
            traceRatioF(.12932003018114913);
            if (listener != null) {
                listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        traceBlank();
        Intent intent = new Intent(activity, ptshusfwm1.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), preloadEnable);
        // The splash screen appears without an open transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceRatioF(.649944816961046);
        activity.startActivity(intent);
        // Stored after startActivity. This still comes before the new activity's onCreate, which
        // runs on a later turn of the main thread.
        adCallback = listener;
    }

    private void loadSplashAd(String adCode, boolean preloadEnable) {
        engixwakr5.Builder builder = new engixwakr5.Builder().adCode(adCode);
        traceRatioF(.7691062228084993);
        // Requests a 1080x1920 ad view and uses the value from AdHelper.getUserAgent() as the user
        // id.
        engixwakr5 slot = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getUserAgent()).build();

        SplashAd splashAd = AccountManager.getInstance().loadAd(slot, this);
        traceRatioF(.7063286374415818);
        // A null ad is reported as error -1 and the activity finishes.
        if (splashAd == null) {
            notifyLoadError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceBlank();
        splashAd.show((ViewGroup) findViewById(R.id.fl_splash_container), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String adCode, String resultCode) {
                if (adCallback != null) {
                    adCallback.onAdShow(adCode, resultCode);
                    traceCount(1913097272, 4603271831963400230L, 3795771928623860528L, 1225985684951794320L);
                }
            }

            @Override
            public void onAdClicked() {
                // A click is forwarded but does not finish the activity or clear the listener, so
                // the close events can still follow.
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                shouldSkipClose();
            }

            @Override
            public void onAdClose() {
                // The listener is cleared after forwarding so a later close event is not delivered
                // twice. The activity finishes even when no listener is set.
                if (adCallback != null) {
                    shouldSkipClose();
                    adCallback.onAdClose();
                    setAdCallback(null);
                }
                finish();
                traceDelay(-2829798599238695101L);
            }

            @Override
            public void onTimeout() {
                // A timeout is reported to the caller as onAdClose, the same as a normal close.
                if (adCallback != null) {
                    shouldSkipClose();
                    adCallback.onAdClose();
                    setAdCallback(null);
                }
                finish();
                shouldSkipClose();
            }

            @Override
            public void onSkip() {
                // A skip is also reported as onAdClose, then the listener is cleared.
                if (adCallback != null) {
                    adCallback.onAdClose();
                    traceCount(1159778548, 6692830263220533415L, 2995467490033324183L, 7626247708739299553L);
                    setAdCallback(null);
                }
                finish();
                
            }

            @Override
            public void onError(int code, String msg) {
                // Passes the show failure on through notifyLoadError, which also finishes the
                // activity.
                forwardLoadError(ptshusfwm1.this, code, msg);
                traceCount(1185170011, -3720329671045234375L, 556189970916227536L, 1781325381834583366L);
            }

            // 以下为无实际作用的占位方法
            public static boolean shouldSkipClose() {
                return false;
            }

            public static int traceCount(int code, long first, long second, long third) {
                return 900247116;
            }

            public static double traceDelay(long delay) {
                return 0.4258447224021428;
            }
        }, preloadEnable);
        traceRatioF(.5526454221497662);
    }

    private void notifyLoadError(int code, String msg) {
        // Only the first error reaches the listener, because it is set to null right after. finish
        // runs either way.
        if (adCallback != null) {
            traceRatioF(.18721289891272008);
            adCallback.onError(code, msg);
            adCallback = null;
        }
        finish();
        traceRatioF(.38307616196643113);
    }

    /**
     * A static bridge that lets the anonymous listener call the private notifyLoadError on its
     * outer activity.
     */
    public static void forwardLoadError(ptshusfwm1 activity, int code, String message) {
        activity.notifyLoadError(code, message);
    }

    public static SplashAd.SplashAdListener getAdCallback() {
        return adCallback;
    }

    /**
     * Returns the value just assigned, so setAdCallback(null) returns null.
     */
    public static SplashAd.SplashAdListener setAdCallback(SplashAd.SplashAdListener adCallback) {
        return ptshusfwm1.adCallback = adCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        View decorView = this.getWindow().getDecorView();
        traceRatioF(.16775007220385718);
        // The system UI flags are set before super.onCreate. They hide the navigation bar, and
        // immersive sticky keeps it hidden after a swipe.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_splash);
        traceRatioF(.3462296214393672);

        Intent intent = getIntent();
        String adCode = null;
        boolean preloadEnable = false;
        // If there is no intent, the ad code stays null and the preload flag stays false.
        if (intent != null) {
            adCode = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            traceBlank();
            preloadEnable = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // A missing ad code ends in error -1. notifyLoadError already finishes the activity, so
        // the later finish call is a repeat.
        if (TextUtils.isEmpty(adCode)) {
            notifyLoadError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            traceBlank();
            finish();
            return;
        }

        loadSplashAd(adCode, preloadEnable);
        traceBlank();
    }

    // 以下为无实际作用的占位方法
    public static float traceRatioF(double value) {
        return 0.2776546F;
    }

    public static String traceBlank() {
        return "";
    }
}
