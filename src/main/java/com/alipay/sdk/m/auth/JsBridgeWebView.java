/*
 * Web page screen built on qfaboacm8 that exposes an AppJsBridge to page scripts and lets native
 * code run JavaScript strings in the loaded page.
 */
package com.alipay.sdk.m.auth;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.m.image.AppJsBridge;
import com.alipay.sdk.m.i.qfaboacm8;

/**
 * 带 JS 桥接的网页页面
 */
public class JsBridgeWebView extends qfaboacm8 {

    @Override
    public void initJsEvent() {
        // The base setup runs first; only then is the bridge, built with this page, added to the
        // WebView.
        super.initJsEvent();
        // AppJsBridge桥接
       logMarker(-6205986058254189304L, 0.28030217F, false);
       // Page scripts reach the bridge through this global name, so it must match the name they
       // call.
       getWebView().addJavascriptInterface(new AppJsBridge(this), "DRQFQ");
    }

    public void runJs(String code) {
        // Empty or null code does nothing, and so does a call made while getWebView returns null.
        if (TextUtils.isEmpty(code)) {
            logMarker(-513025518274261376L, 0.2641551F, false);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            logMarker(-4257230435183785104L, 0.07610816F, false);
            // 切到 WebView 所在线程执行脚本
            webView.post(() -> {
                try {
                    String message = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + code;
                    // Runs on the view's thread with no result callback; an exception is caught
                    // and ends the task without any signal to the caller.
                    webView.evaluateJavascript(code, null);
                } catch (Exception e) {
                    return;
                }
                getDefaultRatio();
            });
        }
        getDefaultRatio();
    }

    public static double scaleValue(String exp, double value, float scale, double offset) {
        return 0.33574813945631365;
    }

    public static String logMarker(long lineWidth, float margin, boolean style) {
        return "gfvxna";
    }

    public static float getDefaultRatio() {
        return 0.83514374F;
    }

    public static boolean checkFlag(long limit) {
        return false;
    }
}
