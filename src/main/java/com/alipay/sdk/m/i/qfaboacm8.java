/*
 * Shows a web page in a full-screen WebView. The page's settings come from a JSON model, and page
 * scripts can call into the app through JavaScript interfaces and a handler bridge. onCreate reads
 * the model and URL, picks a layout, wires views and WebView clients, applies the toolbar and
 * status-bar settings, registers in-process broadcast receivers and NetworkClient subscriptions
 * keyed by a hash of the URL, and then loads the page. Calls that come back from the page, ads or
 * other screens are answered mostly by loading decoded script URLs into the WebView or by starting
 * other activities. Teardown runs through finishAction and onDestroy, which share hasFinished so
 * listener removal is not repeated.
 */
package com.alipay.sdk.m.i;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.arch.core.internal.kxndppmm1;
import androidx.constraintlayout.motion.widget.etlwlm7;
import androidx.core.provider.dhkyia5;
import androidx.cursoradapter.widget.vhhbprids1;
import androidx.databinding.qkknlusgtl5;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.checkered.PullDialogActivity;
import com.alipay.sdk.common.RefreshWebView;
import com.alipay.sdk.m.e0.baihou1;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.b0.bptlvrorvb4;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.checkin.WebViewBridge;

import app.bridge.JsBridge2;
import app.bridge.JsMethodInvoker;

import app.ads.util.AdHelper;
import app.ads3.AdManager;
import app.codec.StringFogDecoder;
import app.device.DeviceUtil;
import app.identity.OaidReporter;
import app.preload.HashUtil;
import app.toast.ToastHelper;

import ads.splash.JsBridge;

import ad.waterfall.ParamsCallback;

import com.alipay.sdk.browser2.WebAdCallback;

import com.alipay.sdk.common.TaskScheduler;

import app.messaging.NetworkClient;

import com.alipay.sdk.browser2.RunningInfoBinder;
import app.bridge.JsBridgeContract;
import com.alipay.sdk.common.GsonUtils;

import com.alipay.sdk.browser2.BrowserCallback;

import app.loading.LoadingDrawable;

public class qfaboacm8 extends aaophngmkk3 implements BrowserCallback, WebAdCallback {


    private RelativeLayout toolbarRl;
    private RefreshWebView webView;
    private ImageView backIv, closeIv, loadingIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private TaskScheduler handler;
    /**
     * Page URL read by initModel. If it is empty, onCreate finishes before any view is set up. Its
     * hash also names the NetworkClient topics in registerMessageListener.
     */
    private String fromUrl;
    /**
     * Parsed page configuration. It stays null when no JSON was supplied, and then the plain
     * layout is used, the back button does nothing and the back key falls through to the default
     * handling.
     */
    private dhkyia5 model;
    /**
     * Single-Uri file callback from the older openFileChooser entry points. onActivityResult
     * answers it and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    private LoadingDrawable animationDrawable;
    /**
     * Multi-Uri file callback from onShowFileChooser. onActivityResultAboveL answers it and then
     * clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that routes the picker result from openImageChooserActivity back into
     * onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Handlers tried in order by dispatchEvent. initLayout seeds the list with one JsBridge, and
     * addEventBridge appends more without duplicates.
     */
    private final List<JsBridgeContract> eventBridgeList = new ArrayList<>();
    private WebViewBridge bridge;
    /**
     * mReffer holds the last value of a decoded request header, captured in shouldInterceptRequest
     * and re-sent in shouldOverrideUrlLoading.
     */
    private String mNotificationName, mReffer;
    private Context context;
    private JsBridge event;
    private JsBridge2 coEvent;
    private bptlvrorvb4.DownloadReceiver downloadReceiver;
    private bptlvrorvb4.WxShareResultReceiver wxShareResultReceiver;
    private qkknlusgtl5 runningInfo;
    /**
     * Set once by onQfqReady. onResume only calls back into the page after this is set.
     */
    private boolean pageReady = false;
    /**
     * Guards finishAction so JavaScript is disabled and listeners are removed only once, and tells
     * onDestroy whether removal is still needed.
     */
    private boolean hasFinished = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();

            // The script is skipped until the page has reported ready, so a resume that comes
            // before the page's ready signal makes no call into it.
            if (pageReady) {
                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);

    }

    /**
     * Saved state takes priority over intent extras, so a recreated activity restores the same URL
     * and configuration. The JSON is parsed only when it is non-empty; otherwise model stays null.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        String jsonData;
        if (savedInstanceState != null) {
            jsonData = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonData = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtil.isEmpty(jsonData)) {
            model = new Gson().fromJson(jsonData, dhkyia5.class);
        }
    }

    /**
     * The toolbar layout is chosen only when the model has a toolbar section. initLayout then
     * looks up the same view ids whichever layout was inflated.
     */
    private void initContentView() {

        if (model != null && model.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * finish() runs on every call, but disabling JavaScript and removing the NetworkClient
     * listeners happen only the first time, even if back and close both fire.
     */
    private void finishAction() {
        if (!hasFinished) {
            hasFinished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }

        finish();

    }

    private void initLayout() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        // One handler is registered on the bridge, and it fans out to eventBridgeList through
        // dispatchEvent. The list starts with a single JsBridge.
        bridge = new WebViewBridge(getWebViewModuleActivity(), webView);
        eventBridgeList.add(new app.checkin.JsBridge());
        bridge.registerHandler(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (data, function) ->
                dispatchEvent(data, function));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view must be assigned before its reload button gets a listener two steps
        // below.
        webView.errorPage = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorPage.reloadPageBtn.setOnClickListener(netErrorReloadAction());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridge != null) {
                    bridge.loadScripts();
                }
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(view, url);

            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Scripts are also injected at page start, and the error view is hidden so an
                // earlier failure does not cover the new load.
                if (bridge != null) {
                    bridge.loadScripts();
                }
                setLoadingDisplay(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Uses the context field, which onCreate sets before initLayout runs.
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so a page with a certificate problem is not
                // shown.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                // WebView calls this for each resource request. Returning the default result
                // leaves the request untouched; only the header value is recorded when present.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mReffer = headers.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix load inside the WebView, adding the captured
                // header when one exists; otherwise an empty header map is sent. Every other URL
                // goes to an external activity. Both paths return true, so WebView never navigates
                // on its own.
                if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(mReffer)) {
                        extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app can handle the intent, a toast is shown instead of
                    // starting an activity.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showMessage(qfaboacm8.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the handler in its own task
                        // rather than on top of this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }


        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this activity now owns the callback and must answer it. The
                // answer arrives later through onActivityResult.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            // File chooser entry points used by older WebView versions
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();

            }


        });

        // The JavaScript interfaces are added after both clients are set. event and coEvent
        // already exist because onCreate builds them before initLayout.
        initJsEvent();


    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the two bridge objects to page scripts under decoded names. Those names must match
     * what the page calls.
     */
    public void initJsEvent() {

        webView.addJavascriptInterface(coEvent, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initReceiver() {
        // Both receivers come from one loader bound to this WebView and the event bridge. They are
        // registered with LocalBroadcastManager, so only broadcasts from inside this app reach
        // them, and onDestroy unregisters them.
        bptlvrorvb4 loader = new bptlvrorvb4(webView, event);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);

        //微信结果
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareResultFilter = new IntentFilter();
        wxShareResultFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareResultFilter);


    }

    private void loadUrl() {
        webView.loadUrl(fromUrl);
    }


    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or arriving with no pending callback, are ignored.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several picked items each become one Uri. For example, a clip with three items
                // gives an array of three.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // If the intent also carries a single data string, that string replaces any clip
                // array with a one-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // On cancel or a missing intent, null is passed. The callback is then cleared so the next
        // chooser request starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * 选择上传文件
     */
    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it, and schedules a hide after
     * 5 * 1000 = 5000 ms so the spinner clears even if onPageFinished never arrives. Each VISIBLE
     * call posts another timer. Hiding stops the drawable. Any exception is printed, not thrown.
     */
    private void setLoadingDisplay(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    animationDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hops to the UI thread because the view change must run there, whichever
                        // thread the scheduler fires on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });

                    }
                }, 5 * 1000);
            } else {
                animationDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts this activity with a fixed configuration: orientation 1, no refresh, back shown,
     * close hidden, toolbar status 1 and a decoded status-bar color. A null or empty title becomes
     * "". The built configuration and the URL go into the extras that initModel reads.
     */
    public static void startActivity(Activity activity, vhhbprids1 config) {
        Intent intent = new Intent();

        vhhbprids1.Builder builder = new vhhbprids1.Builder();
        builder.title(GsonUtils.isStringEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());

        intent.setClass(activity, qfaboacm8.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For picker results, the multi-Uri callback takes precedence. The single-Uri callback
        // receives the intent data only when the result is OK and an intent exists, and null
        // otherwise.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            checkIsAppRunning(runningInfo);
        }


    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Skips listener removal when finishAction has already done it.
        if (!hasFinished) {
            removeListener();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (model != null && model.getButtonInfo() != null) {
            // Let the page handle the back key itself when it asks for it
            if (keyCode == KeyEvent.KEYCODE_BACK && model.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        finishAction();

    }

    /**
     * The first handler whose invocation returns true handles the message, and the rest are
     * skipped. If no handler accepts it, IllegalArgumentException is thrown back to the bridge.
     */
    private void dispatchEvent(Map data, ParamsCallback function) throws Throwable {
        boolean isCall = false;
        Iterator<JsBridgeContract> iterator = eventBridgeList.iterator();

        while (iterator.hasNext()) {
            if (JsMethodInvoker.invokeJsMethod(iterator.next(), data, function)) {
                isCall = true;
                break;
            }
        }

        if (!isCall) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * contains uses equals, so adding an equal handler twice keeps one entry.
     */
    public void addEventBridge(JsBridgeContract bridge) {
        if (!eventBridgeList.contains(bridge)) {
            eventBridgeList.add(bridge);
        }

    }

    /**
     * Applies the configuration to the views. With a toolbar section, a missing background color
     * falls back to a color resource and a decoded status-bar color. Hidden buttons become
     * INVISIBLE and keep their space, and pull-to-refresh is always off. Without a toolbar
     * section, the status-bar settings move the toolbar, hidden buttons become GONE, and
     * pull-to-refresh follows hasPullToRefresh. A null config does nothing.
     */
    public void updatePageState(dhkyia5 config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on an unparseable string. The catch below then
                        // stops the rest of the settings from being applied.
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtil.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtil.setStatusBar(this, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtil.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }


                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }


                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            // For a see-through status bar, the toolbar is pushed down by the
                            // status-bar height when the screen is full-screen, and by the
                            // navigation-bar height otherwise. The layout-params cast requires a
                            // FrameLayout parent; any failure lands in the catch.
                            DeviceUtil.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            int topMargin = AdHelper.isFullScreen(qfaboacm8.this) ?
                                    AdHelper.getStatusBarHeight(qfaboacm8.this) : AdHelper.getNavigationBarHeight(qfaboacm8.this);
                            layoutParams.topMargin = topMargin;
                            toolbarRl.setLayoutParams(layoutParams);

                        } else {
                            if (!DeviceUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtil.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();

                            // For an opaque status bar, the top margin is reset to 0, undoing any
                            // earlier see-through offset.
                            layoutParams.topMargin = 0;
                            toolbarRl.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }


                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }


                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull gesture runs a decoded script on the page rather
                                        // than reloading the WebView.
                                        webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }


                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void updatePageState(String json) {
        if (DeviceUtil.isEmpty(json)) {
            return;
        }
        model = new Gson().fromJson(json, dhkyia5.class);


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(model);
            }
        });

    }

    @Override
    public void callbackAction(String functionName, int code) {
        // Builds a script URL by joining a decoded prefix, the function name, a decoded separator,
        // the numeric code and a decoded suffix. For example, name "f" and code 1 give prefix +
        // "f" + separator + "1" + suffix.
        String result = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + functionName
                + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(result);

            }
        });

    }

    /**
     * Stores the info so the request-code-17 result in onActivityResult can repeat the check.
     */
    public void checkIsAppRunning(qkknlusgtl5 info) {
        runningInfo = info;
        RunningInfoBinder.bind(info, this);
    }

    @Override
    public void rewardVideoCloseCallback() {
        OaidReporter.reportDefault(webView);


    }

    @Override
    public void onVideoAdClose(String adCode, String token) {
        OaidReporter.reportPair(webView, adCode, token);

    }

    @Override
    public void onCaptchaResult(boolean success, String result) {
        OaidReporter.reportFlag(webView, success, result);

    }

    @Override
    public void onVideoAdError() {
        OaidReporter.reportEmpty(webView);

    }

    @Override
    public void onQfqReady() {
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }

    }

    @Override
    public void pullVideoWithDialog(int type, String json) {
        if (type == 1) { //视频激励
            if (!DeviceUtil.isEmpty(json)) {
                final etlwlm7 videoParams;
                try {
                    JSONObject jsonData = new JSONObject(json);
                    videoParams = new etlwlm7();
                    videoParams.jsonToObject(jsonData);

                    if (!DeviceUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), videoParams);
                        intent.setClass(qfaboacm8.this, baihou1.class);
                        qfaboacm8.this.startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(videoParams.adConfig.adType, videoParams.adConfig.adCode, null);

                        }
                    }, videoParams.adConfig.time * 1000);

                } catch (Exception e) {
                }

            }
        } else if (type == 2) { //弹窗激励
            if (!DeviceUtil.isEmpty(json)) {
                final kxndppmm1 pullParams;
                try {
                    JSONObject jsonData = new JSONObject(json);
                    pullParams = new kxndppmm1();
                    pullParams.jsonToObject(jsonData);

                    if (!DeviceUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pullParams);
                        intent.setClass(qfaboacm8.this, PullDialogActivity.class);
                        qfaboacm8.this.startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(pullParams.adConfig.adType, pullParams.adConfig.adCode, null);

                        }
                    }, pullParams.adConfig.time * 1000);

                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Does nothing while model is null. With button info, WebView history is tried before the
     * intercept flag, the reverse of onKeyDown's order. Without button info, the click goes back
     * in history or closes the screen.
     */
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    if (model.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (model.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishAction();
                                initExitAnim();
                            }

                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }

                    }
                }

            }
        };
    }

    /**
     * Closes the screen at once with the exit animation, whatever history or intercept setting
     * exists.
     */
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAction();
                initExitAnim();
            }
        };
    }

    /**
     * Reloads the current page from the error view. onPageStarted then hides the error view again.
     */
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Spins the refresh icon with a rotate animation and reloads the page. The animation uses the
     * context field set in onCreate.
     */
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();


            }
        };
    }

    /**
     * Subscribes to two NetworkClient topics named from a hash of fromUrl. The first injects the
     * received JSON and fromUrl into a page script. The second, under a decoded prefix, runs a
     * fixed script. Nothing is subscribed when the URL is empty.
     */
    private void registerMessageListener() {
        if (!DeviceUtil.isEmpty(fromUrl)) {
            mNotificationName = HashUtil.hash(fromUrl);
            NetworkClient.getInstance().subscribe(mNotificationName, new NetworkClient.RequestCallback() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + json + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });

            NetworkClient.getInstance().subscribe(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, new NetworkClient.RequestCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }


    }

    /**
     * Clears the callback on the prefixed topic unconditionally. Both topics are unsubscribed only
     * when a topic name was set, which requires a non-empty URL.
     */
    private void removeListener() {
        NetworkClient.getInstance().setCallback(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, null);
        if (mNotificationName != null && !DeviceUtil.isEmpty(fromUrl)) {
            NetworkClient.getInstance().unsubscribe(mNotificationName);
            NetworkClient.getInstance().unsubscribe(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        event = new JsBridge(this);
        coEvent = new JsBridge2(this);
        handler = new TaskScheduler();
        initModel(savedInstanceState);

        if (DeviceUtil.isEmpty(fromUrl)) {
            finish();
            return;
        }
        initEnterAnim();
        initContentView();
        initLayout();
        updatePageState(model);


        // A restored activity finishes when AdManager has no ext token. finish() does not return,
        // so setup below still runs and onDestroy undoes it.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getExtToken() == null) {
                finish();
            }
        }

        // Receivers and subscriptions are registered before the first load, so messages tied to
        // this page can arrive as soon as it runs.
        initReceiver();
        registerMessageListener();
        loadUrl();


    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

}
