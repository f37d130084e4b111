/*
 * Full-screen video ad adapter that reports ad type 2 and format 3 and bridges the adapter's
 * listener events to an AdActions.AdListener2. addListener wraps the caller's callback in an
 * ExtendedAdListener and installs it with setListener. Show, click, status and error go to any
 * non-null callback. Preview, play, video start, reward and close go only to callbacks that also
 * implement ExtendedAdCallback. The static helpers return fixed values.
 */
package ad.strategy;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.lifecycle.hjohmst6;

import app.ad.AdActions;
import app.codec.AdCallback;
import app.codec.StringFogDecoder;
import app.module.ExtendedAdCallback;

import ads.fullscreen.FullScreenVideoAdapter;

public class JsHandler extends FullScreenVideoAdapter implements AdActions {
    /**
     * The fragment manager, motion layout and activity go to the superclass unchanged; this class
     * keeps no fields of its own.
     */
    public JsHandler(engixwakr5 fragmentManager, kobsekag6 motionLayout, Activity activity) {
        super(fragmentManager, motionLayout, activity, false);
        label();
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getAdFormat() {
        return 3;
    }

    public static int pickCode(int index, String group, float weight) {
        return -1541179558;
    }

    public static float alphaValue() {
        return 0.06865913F;
    }

    public static String label() {
        return "";
    }

    /**
     * The tag comes from a StringFogDecoder.decode call made each time this runs, so the result is
     * not cached here.
     */
    @Override
    public String getAdTag() {
        return StringFogDecoder.decode(new byte[]{},
                new byte[]{});
    }


    /**
     * The anonymous listener captures callback, and setListener replaces whatever listener the
     * adapter held. A null callback turns every forwarding branch into a no-op, because each one
     * checks for null or uses instanceof.
     */
    @Override
    public void addListener(final AdActions.AdListener2 callback) {
        setListener(new AdCallback.ExtendedAdListener() {
            @Override
            public void onAdPreview(@NonNull hjohmst6 adInfo) {
                // The instanceof test also rejects null. A plain AdListener2 therefore never
                // receives the extended events such as preview.
                if (callback instanceof ExtendedAdCallback) {
                    stampWeight();
                    ((ExtendedAdCallback) callback).onAdPreview(adInfo);
                }
            }

            @Override
            public void onAdPlayed(boolean isSuccess, @NonNull hjohmst6 adInfo) {
                if (callback instanceof ExtendedAdCallback) {
                    stampEvent(true,0.56132084F,0.9014943F,"");
                    ((ExtendedAdCallback) callback).onAdPlayed(isSuccess, adInfo);
                }
            }

            @Override
            public void onAdVideoStart(@NonNull hjohmst6 adInfo) {
                if (callback instanceof ExtendedAdCallback) {
                    stampText(0.76295644F,-5633964548452978693L);
                    ((ExtendedAdCallback) callback).onAdVideoStart(adInfo);
                }
            }

            // The adType string from the adapter is dropped, because AdListener2.onAdShow takes no
            // arguments.
            @Override
            public void onAdShow(String adType) {
                AdActions.AdListener2 adListener2 = callback;
                if (adListener2 != null) {
                    adListener2.onAdShow();
                }
                markTime(0.31899595F);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    markTime(0.7095091F);
                    callback.onAdClicked();
                }
            }

            // A status event reaches the caller as onDismiss, and the id is not passed on.
            @Override
            public void onAdStatus(String id) {
                if (callback != null) {
                    markTime(0.83616346F);
                    callback.onDismiss();
                }
            }

            // The success flag from the adapter is passed through as is; nothing here decides
            // whether a reward is granted.
            @Override
            public void onRewardVerify(boolean isSuccess, @NonNull hjohmst6 adInfo) {
                if (callback instanceof ExtendedAdCallback) {
                    stampText(0.50516605F,5096751555923095477L);
                    ((ExtendedAdCallback) callback).onRewardVerify(isSuccess, adInfo);
                }
            }

            // Skips are not forwarded to the callback.
            @Override
            public void onSkip() {
            }

            // Close reaches only an ExtendedAdCallback. A plain AdListener2 learns that the ad
            // ended only through onAdStatus, which it sees as onDismiss.
            @Override
            public void onAdClosed(@NonNull hjohmst6 adInfo) {
                if (callback instanceof ExtendedAdCallback) {
                    stampEvent(false,0.0062401295F,0.4177119F,"");
                    ((ExtendedAdCallback) callback).onAdClosed(adInfo);
                }
            }

            // The error code and message reach any non-null callback unchanged, including a plain
            // AdListener2.
            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    stampEvent(false,0.9400506F,0.38580626F,"");
                    callback.onError(errorCode, msg);
                }
            }

            public static void stampEvent(boolean defer, float base, float jitter, String label) {
            }

            public static void markTime(float base) {
            }

            public static double stampScore(int alpha, int span, float delay) {
                return 0.3815511331683007;
            }

            public static String stampText(float base, long traceId) {
                return "";
            }

            public static float stampWeight() {
                return 0.44028032F;
            }
        });
        delayFor("", -1613411363, "");
    }

    public static long delayFor(String seed, int count, String payload) {
        return -6987431840404586766L;
    }

    public static int codeFor(long issuedAt, float ratio) {
        return 1003757565;
    }
}
