package com.alipay.sdk.browser2;

/**
 * Ad and verification events a web container gets from its page's JS bridge: reward video closed or
 * failed, a video requested with a dialog, and the result of a captcha.
 */
public interface WebAdCallback {

    void rewardVideoCloseCallback();

    void onVideoAdClose(String adCode, String token);

    void onVideoAdError();

    void onCaptchaResult(boolean success, String result);

    void pullVideoWithDialog(int type, String json);
}
