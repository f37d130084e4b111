package com.alipay.sdk.tid;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.android.app.NetErrorView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads8.NetworkUtils;
import app.device.TextSink;

import vch.qqf.image.R;

/**
 * X5 web view of the SDK's web screens: pull-to-refresh only while the page is scrolled to the
 * top, and an error placeholder ({@link #netErrorView}) for pages that fail to load.
 */
public class SdkWebView extends com.tencent.smtt.sdk.WebView implements TextSink {

    public NetErrorView netErrorView;

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean pullRefreshEnabled;

    public SdkWebView(Context context) {
        super(context);
    }

    public SdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SdkWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Loads the url (a page or a javascript: call) later, on the view's thread. */
    @Override
    public void loadUrlDelayed(final String url) {
        post(() -> loadUrl(url));
    }

    @Override
    public void loadUrlNow(String url) {
        loadUrl(url);
    }

    /** Pull-to-refresh is allowed only when enabled and while the page is at its top. */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean pullRefreshEnabled) {
        this.swipeRefreshLayout = layout;
        this.pullRefreshEnabled = pullRefreshEnabled;
        if (layout == null) {
            return;
        }
        layout.setEnabled(pullRefreshEnabled);
        layout.setOnChildScrollUpCallback((parent, child) -> getWebScrollY() > 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(pullRefreshEnabled && getWebScrollY() == 0);
        }
    }

    /**
     * Shows the error placeholder when the main page failed: "no network" when offline, "page
     * not reachable" for connection errors. Errors of sub-resources are ignored.
     */
    public void showNetError(Context context, int errorCode, String url) {
        if (netErrorView == null || context == null) {
            return;
        }
        String pageUrl = getOriginalUrl();
        if (pageUrl != null && !TextUtils.equals(url, pageUrl) && !TextUtils.equals(url, getUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.errorImage.setImageResource(R.drawable.qfq_web_error);
            netErrorView.errorText.setText("网络不给力，请检查网络后重试");
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO
                || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.errorImage.setImageResource(R.drawable.qfq_web_404);
            netErrorView.errorText.setText("页面加载失败，请稍后重试");
        }
    }
}
