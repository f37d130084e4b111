package app.banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import app.adloss.AdLossInfo;
import app.ads3.SplashAd;
import app.update.ResultCallback;
import auth.ui.BaseAdAdapter;

/**
 * Splash ad of the GroMore mediation channel. The mediation SDK this app is built with serves no splash
 * ads, so every load and show of this adapter fails with {@link #ERROR_NO_SPLASH} and the caller falls back
 * to its other splash sources.
 */
public class BannerAdController extends BaseAdAdapter implements SplashAd, ResultCallback {

    public static final int ERROR_NO_SPLASH = 12200;
    private static final String MESSAGE_NO_SPLASH = "the mediation channel serves no splash ads";

    public BannerAdController(engixwakr5 request, kobsekag6 source, Activity activity) {
        super(request, source, activity, false);
        tracker = xsgwdm4.create(request, 1, source);
    }

    @Override
    public void show(ViewGroup container, SplashAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, SplashAdListener listener, boolean keepCaching) {
        onFailure(ERROR_NO_SPLASH, MESSAGE_NO_SPLASH, listener);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onResult(@NonNull AdLossInfo result) {
        result.onError(ERROR_NO_SPLASH, MESSAGE_NO_SPLASH);
    }

    /** Reports a failed load and tells the listener, if there is one. */
    public void onFailure(int code, String message, SplashAdListener listener) {
        reportEvent(tracker, "error", "load", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
