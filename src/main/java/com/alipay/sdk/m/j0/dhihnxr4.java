/*
 * Hosts a web page in an SDK WebView inside an activity, with a configurable toolbar, status bar
 * styling, back/close/refresh buttons, optional pull-to-refresh, a timed loading indicator and a
 * network error view. onCreate reads the URL and a JSON page config from the saved state or the
 * launching intent, builds the layout from that config, registers local broadcast receivers and
 * message subscriptions, and then loads the URL. The page can restyle the screen through
 * updatePageState, reach native handlers through the registered bridges and the script interfaces,
 * and gets results back as script URLs loaded into the same WebView. The webView, pageConfig,
 * listenerId and finished fields are shared by the lifecycle methods, click listeners and
 * callbacks. Teardown runs through finishAction, onDestroy or both, and the finished flag keeps
 * listener removal from running twice.
 */
package com.alipay.sdk.m.j0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.alipay.sdk.m.e0.baihou1;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.b0.bptlvrorvb4;
import com.alipay.sdk.tid.SdkWebView;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.alipay.sdk.browser2.WebAdCallback;

import app.ads.util.AdHelper;
import app.ads3.AdManager;
import app.bridge.JsBridge2;
import app.bridge.JsMethodInvoker;
import app.checkin.WebViewBridge;
import com.alipay.sdk.browser2.BrowserCallback;
import app.codec.StringFogDecoder;
import app.device.DeviceUtil;
import app.identity.OaidReporter;
import app.preload.HashUtil;
import app.toast.ToastHelper;

import ad.waterfall.ParamsCallback;

import ads.splash.JsBridge;
import com.alipay.sdk.common.TaskScheduler;
import app.messaging.NetworkClient;
import com.alipay.sdk.browser2.RunningInfoBinder;
import app.bridge.JsBridgeContract;
import com.alipay.sdk.common.GsonUtils;
import app.loading.LoadingDrawable;

public class dhihnxr4 extends aaophngmkk3 implements BrowserCallback, WebAdCallback {
    /**
     * Passed to startActivityForResult by openImageChooserActivity and matched in
     * onActivityResult; it must stay different from 17, which onActivityResult routes to the
     * app-state check instead.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;

    private String url;
    private JsBridge jsInterface;
    private JsBridge2 jsBridge;
    private Context context;

    private bptlvrorvb4.DownloadReceiver downloadReceiver;
    private bptlvrorvb4.WxShareResultReceiver wxShareReceiver;

    /**
     * Holds the single-URI callback from the openFileChooser variants, while the next field holds
     * the array callback from onShowFileChooser; each is set to null after it gets a result, so
     * one chooser gets one answer.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackAboveL;
    private SdkWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebViewBridge browserHelper;
    /**
     * Captured from request headers in shouldInterceptRequest and sent again on the navigations
     * kept in shouldOverrideUrlLoading; it stays null until a matching request has been seen.
     */
    private String extraHeader;
    private dhkyia5 pageConfig;
    /**
     * Hash of url, used as the key (and, with a prefix, a second key) for both NetworkClient
     * subscriptions; stays null when url is empty.
     */
    private String listenerId;
    /**
     * Set once by onQfqReady; from then on every onResume loads a script URL into the page.
     */
    private boolean qfqReady = false;
    /**
     * Becomes true on the first finishAction call, so onDestroy can skip removeListener when it
     * already ran.
     */
    private boolean finished = false;
    /**
     * Last callback passed to checkIsAppRunning, kept so a result with request code 17 can run the
     * same check again.
     */
    private qkknlusgtl5 appStateCallback;

    /**
     * Handlers that dispatchRequest tries in insertion order; addEventBridge keeps out entries
     * that are equal to ones already present.
     */
    private final List<JsBridgeContract> eventBridges = new ArrayList<>();
    private LoadingDrawable loadingDrawable;
    /**
     * Runs the delayed tasks: the loading-indicator timeout and the delayed video ads in
     * pullVideoWithDialog.
     */
    private TaskScheduler handler;

    /**
     * Builds a page config with fixed defaults (orientation 1, back button shown, close and
     * refresh hidden, toolbar status 1) and takes the title from params, or an empty title when
     * params has none. The built config and the URL go in as extras, and their keys must match the
     * ones initModel reads.
     */
    public static void startActivity(Activity activity, vhhbprids1 params) {
        Intent intent = new Intent();
        vhhbprids1.Builder builder = new vhhbprids1.Builder();
        builder.title(GsonUtils.isStringEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, dhihnxr4.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters: initModel must run before the url check and initContentView,
        // because the layout choice reads pageConfig; initLayout must run before updatePageState,
        // which touches the toolbar views; initReceiver needs the webView that initLayout finds.
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new JsBridge(this);
        jsBridge = new JsBridge2(this);
        handler = new TaskScheduler();
        initModel(savedInstanceState);
        // With no URL there is nothing to show, so the activity closes before any view, receiver
        // or subscription is created; onDestroy copes because its webView and receiver fields are
        // still null.
        if (DeviceUtil.isEmpty(url)) {
            finish();
            return;
        }
        initEnterAnim();
        initContentView();
        initLayout();
        updatePageState(pageConfig);
        // A restore from saved state with no ext token closes the activity; finish() only
        // schedules the close, so the steps below still run for this instance.
        if (savedInstanceState != null &&
                AdManager.getInstance().getExtToken() == null) {
            finish();
        }
        initReceiver();
        registerMessageListener();
        loadUrl();
    }

    @Override
    public void onResume() {
        // Resumes the WebView's timers and, once the page has signalled ready, loads a script URL
        // on each resume so the page can refresh its state.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (qfqReady) {
                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent and has loading, scripts and history stopped
            // before destroy() runs.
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

        // Receivers are unregistered only when initReceiver created them, which does not happen
        // when onCreate returned early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(wxShareReceiver);
        }
        // Skips removeListener when finishAction already ran it.
        if (!finished) {
            removeListener();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For the file chooser, the URI is null when the user cancelled or no data came back. The
        // array callback takes priority over the single-URI one. For example, a RESULT_CANCELED
        // result gives the single-URI callback null, which releases the pending upload in the
        // page.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && uploadCallbackAboveL == null) {
                return;
            }

            Uri result = (intent == null || resultCode != RESULT_OK) ? null
                    : intent.getData();

            if (uploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            checkIsAppRunning(appStateCallback);
        }
    }

    @Override
    public void onBackPressed() {
        finishAction();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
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
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onQfqReady() {
        // Acts only on the first call. The script load is posted to the UI thread because WebView
        // calls must run there and this callback may arrive from elsewhere.
        if (!qfqReady) {
            qfqReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(dhihnxr4.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || uploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadCallbackAboveL.onReceiveValue(results);
        uploadCallbackAboveL = null;
    }

    private void openImageChooserActivity() {
        // Opens an image picker for FILE_CHOOSER_REQUEST_CODE. Any exception, such as no matching
        // activity, is ignored, so nothing reaches the stored callback from here.
        try {
            Intent i = new Intent();
            i.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    private void initContentView() {
        // The layout depends on whether pageConfig has a toolbar; both layouts must contain every
        // id that initLayout looks up.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initLayout() {
        toolbarRl = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);
        // The bridge is tied to this activity and the WebView; the page callbacks later ask it to
        // inject its scripts.
        browserHelper = new WebViewBridge(getWebViewModuleActivity(), webView);

        // One bridge is added before the handler is registered, so dispatchRequest has a candidate
        // from the first request on.
        eventBridges.add(new app.checkin.JsBridge());
        // Requests the page sends under this handler name are passed to dispatchRequest together
        // with the callback that answers them.
        browserHelper.registerHandler(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> dispatchRequest(params, callback));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; updatePageState may enable it when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view must be assigned to the WebView before its reload button gets a listener
        // just below.
        webView.netErrorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.netErrorView.reloadPageBtn.setOnClickListener(netErrorReloadAction());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Scripts are injected both when a page starts and when it finishes. Hiding the
                // error view here means a reload after a failure clears the old error.
                if (browserHelper != null) {
                    browserHelper.loadScripts();
                }
                setLoadingVisibility(dhihnxr4.this, View.VISIBLE);
                getWebViewOf(dhihnxr4.this).netErrorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Also stops the pull-to-refresh spinner, which is how a swipe-triggered reload
                // ends visually.
                if (browserHelper != null) {
                    browserHelper.loadScripts();
                }
                setLoadingVisibility(dhihnxr4.this, View.GONE);
                getSwipeRefresh(dhihnxr4.this).setRefreshing(Boolean.FALSE);
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getExtraHeader(dhihnxr4.this))) {
                        extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeader(dhihnxr4.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an app that can open them
                    Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showMessage(dhihnxr4.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        dhihnxr4.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                getWebViewOf(dhihnxr4.this).showNetError(getContextOf(dhihnxr4.this), errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Newer error callback, taking the code and URL from the error and request
                // objects.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                getWebViewOf(dhihnxr4.this).showNetError(getContextOf(dhihnxr4.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // Remember the header so later page loads can send it along
                if (headers.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(dhihnxr4.this, headers.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFilePaths, FileChooserParams fileChooserParams) {
                uploadCallbackAboveL = setUploadCallback(dhihnxr4.this, uploadFilePaths);
                launchImageChooser(dhihnxr4.this);
                return true;
            }

            // Same routing as openFileChooser below: stores the single-URI callback and opens the
            // picker.
            public void openFileChooserBasic(ValueCallback<Uri> uploadMsg) {
                uploadCallback = setFileCallback(dhihnxr4.this, uploadMsg);
                launchImageChooser(dhihnxr4.this);
            }

            public void openFileChooserWithType(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = setFileCallback(dhihnxr4.this, uploadMsg);
                launchImageChooser(dhihnxr4.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = setFileCallback(dhihnxr4.this, uploadMsg);
                launchImageChooser(dhihnxr4.this);
            }
        });

        // Script interfaces are added after the clients are set and before loadUrl runs in
        // onCreate.
        initJsEvent();
    }

    private ValueCallback setFileCallback(dhihnxr4 activity, ValueCallback uploadMsg) {
        // Writes the field on the given activity and returns the same value, so the caller's
        // assignment stores it a second time.
        return activity.uploadCallback = uploadMsg;
    }

    private ValueCallback setUploadCallback(dhihnxr4 activity, ValueCallback uploadFilePaths) {
        return activity.uploadCallbackAboveL = uploadFilePaths;
    }

    private void launchImageChooser(dhihnxr4 activity) {
        activity.openImageChooserActivity();
    }

    private void initModel(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the launching intent. pageConfig stays null when no JSON is
        // present, and the paths that depend on the config are then skipped.
        String infoJson;
        if (savedInstanceState != null) {
            infoJson = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            infoJson = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtil.isEmpty(infoJson)) {
            pageConfig = new Gson().fromJson(infoJson, dhkyia5.class);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void initJsEvent() {
        // Exposes both bridge objects to page scripts, each under its own name.
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initReceiver(){
        // Both receivers come from one loader bound to the WebView and jsInterface.
        // LocalBroadcastManager delivers only in-process broadcasts to them, and onDestroy
        // unregisters them.
        bptlvrorvb4 webViewLoader = new bptlvrorvb4(webView, jsInterface);
        downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
    }

    private void loadUrl(){
        webView.loadUrl(url);
    }

    @Override
    public void updatePageState(String jsonStr) {
        if (DeviceUtil.isEmpty(jsonStr)) {
            return;
        }
        pageConfig = new Gson().fromJson(jsonStr, dhkyia5.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(pageConfig);
            }
        });
    }

    public void updatePageState(dhkyia5 config) {
        // A null config changes nothing.
        if (config == null) {
            return;
        }
        try {
            // With a toolbar, the background comes from the config or the SDK default color, the
            // title is shown only when set, and the status bar follows the toolbar color. Hidden
            // buttons become INVISIBLE and keep their space, and pull-to-refresh stays off.
            if (config.getToolbar() != null) {
                if (DeviceUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts strings such as "#FF0000"; a malformed string
                    // throws and lands in the catch below, leaving the later steps of this branch
                    // unapplied.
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
                // Without a toolbar, the status bar settings control the layout: a penetrable bar
                // pushes the toolbar down, and a normal bar may take a color and resets the
                // margin.
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        // Content goes under the status bar, so push the toolbar down
                        DeviceUtil.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // In full-screen mode the top margin is the status bar height; otherwise
                        // the navigation bar height is used.
                        if (AdHelper.isFullScreen(this)) {
                            layoutParams.topMargin = AdHelper.getStatusBarHeight(this);
                        } else {
                            layoutParams.topMargin = AdHelper.getNavigationBarHeight(this);
                        }
                        toolbarRl.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtil.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // Resetting the margin to 0 undoes an earlier push-down when a later
                        // config turns penetration off.
                        layoutParams.topMargin = 0;
                        toolbarRl.setLayoutParams(layoutParams);
                    }
                }
                // In this branch hidden buttons use GONE, so they take no space.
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
                            // A swipe loads a script URL instead of reloading the page; the
                            // spinner is cleared in onPageFinished.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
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

    private View.OnClickListener backBtnAction() {
        // Does nothing when pageConfig is null. WebView history is walked first. At the start of
        // history, with button info, the intercept flag hands the press to the page; otherwise, or
        // when there is no button info, the activity finishes with the exit animation.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (getWebViewOf(dhihnxr4.this).canGoBack()) {
                            getWebViewOf(dhihnxr4.this).goBack();
                        } else {
                            if (getPageConfig(dhihnxr4.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(dhihnxr4.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishWithAction(dhihnxr4.this);
                                exitWithAnim(dhihnxr4.this);
                            }
                        }
                    } else {
                        if (getWebViewOf(dhihnxr4.this).canGoBack()) {
                            getWebViewOf(dhihnxr4.this).goBack();
                        } else {
                            finishWithAction(dhihnxr4.this);
                            startExitAnim(dhihnxr4.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * This helper, exitWithAnim and closeWithAnim all just run initExitAnim on the given activity.
     */
    private void startExitAnim(dhihnxr4 activity) {
        activity.initExitAnim();
    }

    private SdkWebView getWebViewOf(dhihnxr4 context) {
        return context.webView;
    }

    private void exitWithAnim(dhihnxr4 activity) {
        activity.initExitAnim();
    }

    private dhkyia5 getPageConfig(dhihnxr4 activity) {
        return activity.pageConfig;
    }

    /**
     * Returns the context set in onCreate, so it is null before onCreate has run.
     */
    public static Context getContextOf(dhihnxr4 context) {
        return context.context;
    }

    private View.OnClickListener rightBtnAction() {
        // Spins the tapped view once and reloads the page; the animation does not track when the
        // load completes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContextOf(dhihnxr4.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebViewOf(dhihnxr4.this).reload();
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithAction(dhihnxr4.this);
                closeWithAnim(dhihnxr4.this);
            }
        };
    }

    private void closeWithAnim(dhihnxr4 activity) {
        activity.initExitAnim();
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(dhihnxr4.this).reload();
            }
        };
    }

    private void setLoadingDisplay(int status) {
        // Showing the indicator creates the drawable on first use, starts it and schedules a hide
        // after 5000 ms. Earlier timeouts are not cancelled, so a page started at 0 s and again at
        // 3 s has its indicator hidden at 5 s. Any other visibility value stops the drawable.
        try {
            loadingIv.setVisibility(status);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Switches to the UI thread before touching the view, because view changes
                        // must happen there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(dhihnxr4.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLoadingVisibility(dhihnxr4 activity, int visibility) {
        activity.setLoadingDisplay(visibility);
    }

    private static SwipeRefreshLayout getSwipeRefresh(dhihnxr4 context) {
        return context.swipeRefreshLayout;
    }

    private String getExtraHeader(dhihnxr4 context) {
        return context.extraHeader;
    }

    private String setExtraHeader(dhihnxr4 context, String header) {
        return context.extraHeader = header;
    }

    private void finishAction() {
        // Only the first call turns off scripts and removes the listeners, but finish() runs on
        // every call.
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }
        finish();
    }

    private void finishWithAction(dhihnxr4 activity) {
        activity.finishAction();
    }

    @Override
    public void callbackAction(String callName, int resultCode) {
        final String script = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + callName + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void checkIsAppRunning(qkknlusgtl5 body) {
        // Stores the callback so onActivityResult with code 17 can rerun the check, then binds it
        // to this activity.
        appStateCallback = body;
        RunningInfoBinder.bind(body, this);
    }

    @Override
    public Activity getWebViewModuleActivity(){
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        // Always null: the page is hosted directly by this activity, not by a fragment.
        return null;
    }

    @Override
    public void onVideoAdClose(String scenes, String adId) {
        OaidReporter.reportPair(webView, scenes, adId);
    }

    @Override
    public void rewardVideoCloseCallback() {
        OaidReporter.reportDefault(webView);
    }

    @Override
    public void onCaptchaResult(boolean success, String token) {
        OaidReporter.reportFlag(webView, success, token);
    }

    @Override
    public void onVideoAdError() {
        OaidReporter.reportEmpty(webView);
    }

    @Override
    public void pullVideoWithDialog(int type, String json) {
        if (type == 1) {
            if (!DeviceUtil.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final etlwlm7 dialogInfo = new etlwlm7();
                    dialogInfo.jsonToObject(object);
                    if (!DeviceUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo);
                        intent.setClass(this, baihou1.class);
                        startActivity(intent);
                    }
                    // Show the video ad once the configured delay has passed
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            etlwlm7.AdConfig adConfig = dialogInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, dialogInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2) {
            if (!DeviceUtil.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final kxndppmm1 dialogInfo = new kxndppmm1();
                    dialogInfo.jsonToObject(object);
                    if (!DeviceUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kxndppmm1.AdConfig adConfig = dialogInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, dialogInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void addEventBridge(JsBridgeContract bridge) {
        // Duplicates are found with equals, and insertion order sets which bridge dispatchRequest
        // tries first.
        if (!eventBridges.contains(bridge)) {
            eventBridges.add(bridge);
        }
    }

    private void registerMessageListener() {
        // The first subscription, keyed by the URL hash, injects the received args and this page's
        // URL into a script. The second, keyed by a prefix plus the hash, loads a fixed script.
        // removeListener must use the same two keys.
        if (!DeviceUtil.isEmpty(url)) {
            listenerId = HashUtil.hash(url);
            NetworkClient.getInstance().subscribe(listenerId, new NetworkClient.RequestCallback() {
                @Override
                public void onResult(String args) {
                    getWebViewOf(dhihnxr4.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + args + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getRequestUrl(dhihnxr4.this) + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            NetworkClient.getInstance().subscribe(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + listenerId, new NetworkClient.RequestCallback() {
                @Override
                public void onResult(String args) {
                    getWebViewOf(dhihnxr4.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    // Passes the request to the first bridge that can handle it
    private void dispatchRequest(Map params, ParamsCallback callback) throws Throwable {
        // Stops at the first bridge that accepts the request. If none accepts, an
        // IllegalArgumentException goes back to the handler's caller; for example, a method
        // unknown to the single bridge added in initLayout ends there.
        boolean invoked = false;
        for (JsBridgeContract bridge : eventBridges) {
            if (JsMethodInvoker.invokeJsMethod(bridge, params, callback)) {
                invoked = true;
                break;
            }
        }
        if (!invoked) {
            throw new IllegalArgumentException();
        }
    }

    private void removeListener() {
        // The callback for the prefixed key is cleared first, whether or not listenerId was set;
        // both keys are unsubscribed only when a listener was registered for a non-empty URL.
        NetworkClient.getInstance().setCallback(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + listenerId, null);

        if (listenerId != null && !DeviceUtil.isEmpty(url)) {
            NetworkClient.getInstance().unsubscribe(listenerId);
            NetworkClient.getInstance().unsubscribe(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + listenerId);
        }
    }

    private String getRequestUrl(dhihnxr4 context) {
        // Returns the page URL that registerMessageListener hashed and that the first subscription
        // sends back to the page.
        return context.url;
    }
}
