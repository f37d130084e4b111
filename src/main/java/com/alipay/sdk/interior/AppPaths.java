package com.alipay.sdk.interior;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Finishing touches on the views the SDK fills: ad containers after an ad was put in, and the
 * WebViews of its web tabs.
 */
public final class AppPaths {

    private AppPaths() {
    }

    /** Shows the container once an ad has been attached to it. */
    public static void attachView(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
    }

    /** Settings every SDK web page needs: scripts, DOM storage and a page-wide viewport. */
    public static void configure(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
