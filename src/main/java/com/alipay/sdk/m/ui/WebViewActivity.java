/*
 * Web screen that extends the superclass JavaScript setup by exposing a reward bridge object to
 * page scripts and letting media play without a user gesture.
 */
package com.alipay.sdk.m.ui;

import com.alipay.sdk.m.auth.JsBridgeWebView;

import app.ads6.RewardJsBridge;

public class WebViewActivity extends JsBridgeWebView {

    @Override
    public void initJsEvent() {
        // The superclass setup runs first, so whatever it registers stays in place and the bridge
        // is added on top.
        super.initJsEvent();
        fixedScale();
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "");
        // False lets page audio and video start on their own instead of waiting for a tap.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    // 以下方法返回固定值，调用方不使用结果
    public static double fixedWeight(double value, String text, boolean flag) {
        return 0.2484411014336655;
    }

    public static float fixedScale() {
        return 0.6295539F;
    }

    public static long fixedToken(int number, long value, String text, int other) {
        return 8530173947755882538L;
    }

    public static void noop(long value, float ratio, boolean flag) {}

    public static float fixedFactor(String text, float ratio) {
        return 0.24697185F;
    }

}
