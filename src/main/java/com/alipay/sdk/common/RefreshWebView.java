/*
 * A WebView that sets itself up when constructed (JavaScript, DOM storage, wide viewport, no zoom,
 * no mixed content) and passes every download to DownloadHelper. When paired with a
 * SwipeRefreshLayout through setSwipeRefreshLayout, each scroll event re-enables pull-to-refresh
 * only while the page is at the top and the caller allowed it. showLoadError reacts only to
 * failures of the main page and shows the public errorPage with an image chosen by network
 * availability and error code. As a TextSink it loads URLs either at once or posted to the view's
 * message queue.
 */
package com.alipay.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.android.app.NetErrorView;
import vch.qqf.image.R;

import app.activity.DownloadHelper;

import app.codec.StringFogDecoder;

import app.device.TextSink;

import app.ads8.NetworkUtils;

public class RefreshWebView extends WebView implements TextSink {

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cqStaticLong(2091427664, "", -764151088473544653L);
        // The cast needs the view to be created with a context that is an Activity instance; any
        // other context throws ClassCastException here, before settings are applied.
        this.activity = (Activity) getContext();
        cqStaticStr();
        // Both constructors end here, so every instance gets the same settings and download
        // listener whichever constructor inflation uses.
        initWebSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cqStaticInt();
        this.activity = (Activity) getContext();
        cqStaticStr();
        initWebSettings();
    }
    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged returns early while it is null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;

    /**
     * The caller's permission for pull-to-refresh, combined with the scroll position on every
     * scroll event.
     */
    private boolean pullRefreshEnabled;

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout,boolean pullRefreshEnabled){
        swipeRefreshLayout = layout;
        cqStaticDouble();
        this.pullRefreshEnabled = pullRefreshEnabled;
        // Applied at once so that a disabled refresh stays off even before the first scroll event
        // arrives.
        layout.setEnabled(pullRefreshEnabled);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        cqStaticInt();
        //当页面未在最上面时，禁止刷新
        if(null == swipeRefreshLayout){
            return;
        }
        // Refresh is on only when both hold: with the flag true, scrollY 0 enables it, while
        // scrollY 120 disables it so a downward drag scrolls the page back up instead of
        // refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && pullRefreshEnabled);

        cqStaticInt();
    }

    /**
     * 显示网页加载错误页面
     */
    public void showLoadError(Context context, int errorCode, String url) {
        // 此处只处理主页面的加载错误
        if (!TextUtils.equals(url, getOriginalUrl())) {
            cqStaticInt();
            return;
        }
        // Only reached when the failing URL equals the page's original URL, so failed images or
        // scripts never show the error page. Without a network the no-network image is shown
        // whatever the error code.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            cqStaticInt();
            //暂无网络页面
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            cqStaticLong(-846511137, "", 2238949875107632354L);
            // With a network, only these four codes show the page; any other code, such as
            // ERROR_HOST_LOOKUP, leaves errorPage as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                // errorPage is dereferenced without a null check, so it must be assigned before
                // any error is reported.
                errorPage.setVisibility(View.VISIBLE);
                cqStaticLong(1265635027, "", -8821855701883788715L);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        cqStaticStr();
    }

    /**
     * Assigned from outside the class; this class only ever makes it visible and never hides it
     * again.
     */
    public NetErrorView errorPage;


    /**
     * 通过 post 延后到消息队列中加载
     */
    @Override
    public void loadUrlDelayed(final String url) {
        // View.post may be called from any thread; the load then runs on the UI thread after the
        // current message, so the caller returns at once.
        this.post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                cqStaticInt(true);
            }

            public static double cqStaticDouble(float f) {
                return 0.26919787637143566;
            }

            public static int cqStaticInt(double d, boolean z, boolean z1, long l) {
                return -548102454;
            }

            public static int cqStaticInt(boolean z) {
                return 950294770;
            }

            public static double cqStaticDouble(int i, long l, int i1) {
                return 0.7661276640194069;
            }

            public static boolean cqStaticBoolean(boolean z) {
                return false;
            }
        });
        cqStaticStr();
    }

    @Override
    public void loadUrlNow(String url) {
        // Loads immediately on the calling thread, which WebView requires to be the UI thread.
        loadUrl(url);
        cqStaticInt();
    }

    private void initWebSettings() {
        WebSettings webSettings = this.getSettings();
        cqStaticBoolean(0.8946813F, 0.8314449077370343, -2284181417126684915L, false);
        webSettings.setJavaScriptEnabled(true);// 如果访问的页面中有JavaScript，则webview必须设置支持JavaScript
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); //是否使用预览模式加载界面。
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        cqStaticLong(-1890884344, "", -3714133883686826725L);
        webSettings.setLoadsImagesAutomatically(true); // 是否自动加载图片
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        //增加缓存设置
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //不允许同时加载Http和Https。
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        cqStaticInt();
        //web设置允许加载图片
        webSettings.setBlockNetworkImage(false);
        // The listener is installed once per instance, as the last step of setup.
        initDownloadListener();
        cqStaticDouble();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Only the URL is forwarded; user agent, content disposition, MIME type and length
                // are dropped, so every download takes the same path whatever its type or size.
                DownloadHelper.downloadFile(RefreshWebView.this.getContext(), url);
                cqStaticInt(0.9740959F, 6509819472999556215L);
            }

            public static float cqStaticFloat(int i, String s) {
                return 0.73367023F;
            }

            public static int cqStaticInt(float f, long l) {
                return -608710038;
            }
        });
    }

    public static int cqStaticInt(){
        return 937970185;
    }

    public static String cqStaticStr(){
        return "ybuyqus";
    }

    public static long cqStaticLong(int i, String s, long l){
        return 4910876720988489194L;
    }

    public static double cqStaticDouble(){
        return 0.6713555036420799;
    }

    public static boolean cqStaticBoolean(float f, double d, long l, boolean z){
        return true;
    }
}
