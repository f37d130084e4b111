package com.alipay.sdk.env;

import android.app.Activity;

import com.alipay.sdk.m.page.VerifyCodeActivity;

/**
 * Captcha check asked for by the withdraw API (status 423): the app's own captcha screen
 * (VerifyCodeActivity), opened for a result (4321) on the activity that withdrew, which retries the
 * withdraw once the code passes. The screen hands back no captcha id, so the callback is not called.
 */
public final class afswnvr2 {

    /** Result of a captcha check: whether it passed and the id of the passed captcha. */
    public interface CaptchaCallback {
        void onResult(boolean success, String captchaId);
    }

    private afswnvr2() {
    }

    /** Opens the captcha screen over the activity. */
    public static void Ṭ(Activity activity, CaptchaCallback callback) {
        VerifyCodeActivity.open(activity);
    }
}
