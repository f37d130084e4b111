package com.alipay.sdk.env;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Captcha check asked for by the withdraw API (status 423). The app has no captcha provider, so
 * the check is never passed: the callback always gets (false, null).
 */
public final class afswnvr2 {

    /** Result of a captcha check: whether it passed and the id of the passed captcha. */
    public interface CaptchaCallback {
        void onResult(boolean success, String captchaId);
    }

    private afswnvr2() {
    }

    /** Runs the captcha check for the activity; answered on the main thread. */
    public static void Ṭ(Activity activity, CaptchaCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, null));
    }
}
