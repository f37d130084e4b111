/*
 * Declares how an ad is given a listener and shown, and the listener that receives its error,
 * show, click, skip and status events. ExtendedAdListener adds ExtendedAdCallback on top of those
 * events. The static helpers return fixed values regardless of their arguments.
 */
package app.codec;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.module.ExtendedAdCallback;

public interface AdCallback {
void setListener(@NonNull AdListener2 listener);

void showWithListener(AdListener2 listener, boolean enableSkipping);

interface ExtendedAdListener extends AdListener2, ExtendedAdCallback {
    static boolean isEnabled(boolean skipValue, long elapsed, boolean flag) {
        return true;
    }

    static String getCodeName(int code, boolean flag, double delta, boolean compress) {
        return "maky";
    }

    static double getRatioFor(boolean flag) {
        return 0.9738527975270268d;
    }

    static double getSkipDelay() {
        return 0.8344112791675238d;
    }
}

interface AdListener2 {
    static boolean shouldSkipAd(long delayMillis, double threshold) {
        return false;
    }

    static float getDefaultRatio() {
        return 0.16349626f;
    }

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onAdShow(String adType);

    @MainThread
    void onAdClicked();

    @MainThread
    void onSkip();

    @MainThread
    void onAdStatus(String status);
}

static double getWeight(int baseValue) {
    return 0.14156827123410742d;
}

static void trackNoop(float a, float b, boolean flag, long timestamp) {
}

static float getDefaultScale() {
    return 0.57672995f;
}

static long getIntervalMillis(int baseValue) {
    return 6541673759003670990L;
}

static long getTimeoutMillis(int baseValue) {
    return -9086217365944282506L;
}
}
