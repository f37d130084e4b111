/*
 * Hosts a web page in an SdkWebView inside a fragment and wires it to native features: toolbar
 * buttons, pull-to-refresh, a loading spinner, file upload, JavaScript bridges, local broadcasts
 * and message subscriptions. onCreate parses the page settings and start URL from the arguments or
 * saved state. onCreateView then builds the bridges, views and WebView clients, registers
 * receivers and listeners, and loads the page once a user account exists. Native results such as
 * ad closes, captcha results and file picks flow back into the page through loadUrl calls or the
 * callbacks the WebView handed over. The pageReady flag, set when the page reports ready, gates
 * WebView pause/resume and the show script.
 */
package com.alipay.sdk.browser2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.internal.kxndppmm1;
import androidx.constraintlayout.motion.widget.etlwlm7;
import androidx.core.provider.dhkyia5;
import androidx.databinding.qkknlusgtl5;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.android.app.NetErrorView;
import com.alipay.sdk.m.checkered.PullDialogActivity;
import com.alipay.sdk.m.e0.baihou1;
import vch.qqf.image.R;
import com.alipay.sdk.m.b0.bptlvrorvb4;
import com.alipay.sdk.tid.SdkWebView;
import com.bytedance.android.live.base.api.outer.data.RequestVo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.alipay.sdk.browser2.WebAdCallback;

import app.bridge.JsBridge2;
import app.bridge.JsMethodInvoker;

import com.alipay.sdk.common.TaskScheduler;

import app.messaging.NetworkClient;

import app.bridge.JsBridgeContract;

import app.ads.util.AdHelper;
import app.ads3.AdManager;
import com.alipay.sdk.browser2.BrowserCallback;
import app.checkin.WebViewBridge;
import ads.splash.JsBridge;
import ad.waterfall.ParamsCallback;
import app.device.DeviceUtil;
import app.identity.OaidReporter;
import app.preload.HashUtil;
import app.toast.ToastHelper;
import app.util4.AppPaths;
import app.ads8.AccountManager;
import app.codec.StringFogDecoder;

import app.loading.LoadingDrawable;

/**
 * Serves as both the BrowserCallback and the WebAdCallback given to the JS bridges, so page-side
 * calls land on the methods below and answer the page through the same WebView.
 */
public class BrowserFragment extends Fragment implements BrowserCallback, WebAdCallback {
    /**
     * Request code shared by openImageChooserActivity and onActivityResult; a result with any
     * other code never reaches the upload callbacks.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * MMKV key under which initModel and reloadPage store the start URL, and from which
     * getDefaultUrl reads it back.
     */
    private static final String FROM_URL =
            StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Host activity captured in onAttach; used for finishing, broadcasts, toasts and UI-thread
     * posts, so those calls assume the fragment is attached.
     */
    private Activity context;

    private ImageView closeIv;

    private ImageView backIv;

    private TextView titleTv;

    private ImageView refreshIv;

    private RelativeLayout toolbarRl;

    private ImageView loadingIv;

    /**
     * Created the first time the spinner is shown and reused afterwards.
     */
    private LoadingDrawable animationDrawable;
    /**
     * Runs delayed work such as the spinner auto-hide and the delayed video ad; created in
     * onCreateView before either can be scheduled.
     */
    private TaskScheduler handler;

    private SwipeRefreshLayout swipeRefreshLayout;

    private SdkWebView webView;

    private WebViewBridge bridge;

    /**
     * Exposed to the page by initJsEvent and used by pullVideoWithDialog to show video ads.
     */
    private JsBridge2 coEvent;

    /**
     * Exposed to the page by initJsEvent and also handed to the receivers built in initReceiver.
     */
    private JsBridge event;

    private bptlvrorvb4.DownloadReceiver downloadReceiver;

    private bptlvrorvb4.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Subscription key derived from fromUrl; stays null when fromUrl is empty, which makes
     * removeListener do nothing.
     */
    private String mNotificationName;

    /**
     * Referer value captured by shouldInterceptRequest and replayed by shouldOverrideUrlLoading;
     * only the smtt client path writes it.
     */
    private String mReffer;

    /**
     * Incremented by webOnShow and reset to 0 by reloadPage.
     */
    private int onShowCount = 0;
    /**
     * Guards loadPage so the login listener and a direct call cannot load the page twice;
     * reloadPage clears it to allow one more load.
     */
    private boolean hasLoadPage;

    /**
     * Set only by onQfqReady; until then onResume, onPause and webOnShow leave the WebView alone.
     */
    private boolean pageReady = false;

    /**
     * Pending upload callbacks from the page: the single-URI one comes from openFileChooser, the
     * array one from onShowFileChooser. Each is answered in onActivityResult and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Page settings parsed from JSON; null means none were given, and loadPage then falls back to
     * getDefaultUrl.
     */
    private dhkyia5 model;

    /**
     * Start URL; also the input for the subscription key and part of the script sent on message
     * results.
     */
    private String fromUrl;

    /**
     * Last value passed to checkIsAppRunning, replayed when request code 17 returns.
     */
    private qkknlusgtl5 runningInfo;

    /**
     * Handlers tried in insertion order by dispatchBridgeEvent; the first that claims a call wins.
     */
    private final List<JsBridgeContract> eventBridgeList = new ArrayList<>();

    @Override
    public void updatePageState(String message) {

    }

    @Override
    public void onQfqReady() {
        // This flag is what lets onResume, onPause and webOnShow start acting on the WebView.
        pageReady = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Both bridges must exist before initLayout, whose last step initJsEvent registers them
        // with the WebView, and before initReceiver, which passes event on.
        event = new JsBridge(this);

        coEvent = new JsBridge2(this);

        coEvent.setPageView(this);
        // Created before initLayout because the WebView clients call setLoadingDisplay, which
        // posts to this scheduler.
        handler = new TaskScheduler();

        View rootView = initContentView(inflater);

        initLayout(rootView);

        // Runs after initLayout because it sizes the toolbar and toggles the refresh views found
        // there; model was already filled in onCreate.
        updatePageState(model);

        // On a restore without an ext token the host activity is finished, though the rest of this
        // setup still runs in this call.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getExtToken() == null) {
                context.finish();
            }
        }
        //初始化换回调广播
        initReceiver();
        registerMessageListener();

        //监听登录
        loadUrl();

        return rootView;
    }

    /**
     * Applies a status-bar style only when the settings carry one; its dark flag is passed through
     * to DeviceUtil.
     */
    public void setCusStatusBar() {
        if (model != null && model.getStatusbar() != null) {
            DeviceUtil.setStatusBar(getActivity(), true, null, model.getStatusbar().isDark());
        }
    }

    public void updatePageState(dhkyia5 pageModel) {
        if (pageModel == null) {
            return;
        }
        try {
            //是否需要沉浸式状态栏
            setCusStatusBar();

            // The cast assumes the toolbar's parent is a FrameLayout; otherwise the
            // ClassCastException is only logged by the catch below.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl
                    .getLayoutParams();

            // When AdHelper reports full screen the toolbar is pushed down by the status-bar
            // height, otherwise by the navigation-bar height; e.g. a full-screen page with a 24 px
            // status bar gets topMargin 24.
            int toolbarHeight = AdHelper.isFullScreen(context)
                    ? AdHelper.getStatusBarHeight(context)
                    : AdHelper.getNavigationBarHeight(context);

            layoutParams.topMargin = toolbarHeight;
            toolbarRl.setLayoutParams(layoutParams);

            // Without button info the refresh icon and swipe setting stay as initLayout left them,
            // with swipe disabled.
            if (pageModel.getButtonInfo() != null) {
                if (pageModel.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }

                // Returning here skips only the pull-to-refresh part; the refresh icon has already
                // been set.
                if (swipeRefreshLayout == null) {
                    return;
                }

                if (pageModel.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    // Pulling loads a fixed decoded URL rather than reloading the current page;
                    // the refresh indicator is stopped again in onPageFinished.
                    swipeRefreshLayout.setOnRefreshListener(
                            () -> webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View initContentView(LayoutInflater inflater) {
        // Inflated without a parent, so no container supplies layout params for the root view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                context.finish();
            }
        };
    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once while the current page reloads.
                Animation rotateIn = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateIn);
                webView.reload();

            }
        };
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the failed page; in the smtt client path onPageStarted then hides the
                // error view again.
                webView.reload();
            }
        };
    }

    private void initLayout(View rootView) {

        // Every lookup below assumes the ids exist in this layout; a missing one yields null and a
        // crash on its first use.
        toolbarRl = rootView.findViewById(R.id.toolbar_rl);

        webView = rootView.findViewById(R.id.tbsWebview);

        // The bridge needs the activity captured in onAttach and the WebView found just above.
        bridge = new WebViewBridge(this.getWebViewModuleActivity(), webView);

        //添加事件支持
        eventBridgeList.add(new app.checkin.JsBridge());
        // Calls under the decoded handler name go to dispatchBridgeEvent, which searches
        // eventBridgeList; the list starts with one app.checkin.JsBridge and grows through
        // addEventBridge.
        bridge.registerHandler(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchBridgeEvent(map, callback));

        backIv = rootView.findViewById(R.id.back_iv);

        closeIv = rootView.findViewById(R.id.close_iv);

        titleTv = rootView.findViewById(R.id.title_tv);

        refreshIv = rootView.findViewById(R.id.refresh_iv);

        loadingIv = rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; updatePageState may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its button are handed to the WebView so showNetError can display
        // them.
        webView.netErrorView = (NetErrorView) rootView.findViewById(R.id.netErrorView);
        webView.netErrorView.reloadPageBtn = rootView.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(backBtnAction());

        closeIv.setOnClickListener(closeBtnAction());

        refreshIv.setOnClickListener(rightBtnAction());

        webView.netErrorView.reloadPageBtn.setOnClickListener(netErrorReloadAction());

        // On API 25 or lower with a manufacturer flagged by DeviceUtil, a platform WebViewClient
        // is set on an inner android.webkit.WebView read by reflection instead of the smtt client
        // below. Any failure here is swallowed, leaving no client from this fragment. This path
        // loads no bridge scripts, records no referer and shows no network error.
        if (DeviceUtil.getSdkVersion() <= 25 && DeviceUtil.isSpecialManufacturer()) {
            try {
                // 反射获得腾讯webview
                Field field =
                        webView.getClass().getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                // The field value is cast to the platform WebView; a value of another type throws
                // into the empty catch.
                final WebView webView1 = (WebView) field.get(webView);

                // 复写WebViewClient
                webView1.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingDisplay(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Follows the same rule as the smtt client: URLs with either decoded
                        // prefix load in the outer WebView, anything else goes out as an intent.
                        // mReffer is assigned only in the smtt client, so here the header map
                        // stays empty.
                        if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(mReffer)) {
                                extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        mReffer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // Returns true even when no app can handle the URL, so the WebView
                            // never navigates there itself.
                            if (intent.resolveActivity(context.getPackageManager()) == null) {
                                //没有适配应用
                                ToastHelper.showMessage(context,
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                return true;
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // The smtt client keeps bridge scripts injected, drives the spinner and error view,
            // and records the referer for later redirects.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s,
                                          Bitmap bitmap) {
                    // Scripts are injected both when each page starts and when it finishes.
                    if (bridge != null) {
                        bridge.loadScripts();
                    }
                    setLoadingDisplay(View.VISIBLE);
                    // Uses the field explicitly because the parameter of the same name shadows it.
                    BrowserFragment.this.webView.netErrorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {

                    if (bridge != null) {
                        bridge.loadScripts();
                    }

                    setLoadingDisplay(View.GONE);

                    // Ends any pull-to-refresh in progress once a page finishes.
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);

                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s,
                                            String s1) {
                    // Legacy error callback: i is the error code and s1 the failing URL, both
                    // passed to showNetError.
                    super.onReceivedError(webView, i, s, s1);
                    //显示网络异常提示
                    BrowserFragment.this.webView.showNetError(context, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView,
                                               SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    // Leaves SSL errors to the base class handling.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view,
                                                WebResourceRequest req,
                                                WebResourceResponse resp) {
                    super.onReceivedHttpError(view, req, resp);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest req,
                                            WebResourceError rerr) {
                    // The parameter here is named view, so webView refers to the fragment's field.
                    super.onReceivedError(view, req, rerr);
                    //显示网络异常提示
                    webView.showNetError(context, rerr.getErrorCode(),
                            req.getUrl().toString());
                }

                /**
                 * 当shouldOverrideUrlLoading的重定向url需要添加header时， 在此处loadUrl
                 */
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView,
                                                        String s) {
                    // URLs with either decoded prefix stay in this WebView, with the captured
                    // referer added under a decoded header name when one was recorded; otherwise
                    // the map passed is empty. Returning true replaces the original navigation
                    // with this load.
                    if (s.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(mReffer)) {
                            extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                            webView.loadUrl(s, extraHeaders);
                        } else {
                            webView.loadUrl(s, extraHeaders);
                        }
                        return true;
                    } else {
                        // Any other URL becomes an intent with the decoded action; when no app
                        // matches, a decoded message is toasted instead. Either way true is
                        // returned.
                        Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                Uri.parse(s));
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            //没有适配应用
                            ToastHelper.showMessage(context,
                                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                // 记录请求头中的referer，供后续跳转使用
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView,
                                                                  WebResourceRequest webResourceRequest) {
                    // Only reads headers and returns the base result, so requests proceed
                    // unchanged. mReffer keeps the last value seen; a later request without the
                    // header does not clear it.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();

                    if (headers.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mReffer = headers.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            });
        }

        // Every upload variant stores its callback and opens the image picker; the answer arrives
        // in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType) {
                // The openFileChooser overloads feed the single-URI callback, answered in
                // onActivityResult directly.
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this fragment will call filePathCallback, which
                // onActivityResultAboveL does once.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {

                super.onProgressChanged(webView, i);
            }
        });


        // Runs last, after the WebView and both bridge objects exist.
        initJsEvent();
    }

    private void initModel(@Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments, so a restored fragment keeps the values it saved rather
        // than those it was first created with.
        Bundle bundle = getArguments();
        String pageModel = "";
        if (savedInstanceState != null) {
            pageModel = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageModel = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Persisting the start URL lets getDefaultUrl reuse it later.
        if (!DeviceUtil.isEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL, fromUrl);
        }
        // Parsed only when non-empty; otherwise model stays null and loadPage uses getDefaultUrl.
        if (!DeviceUtil.isEmpty(pageModel)) {
            Gson gson = new Gson();
            model = gson.fromJson(pageModel, dhkyia5.class);
        }
    }

    private void initReceiver() {
        // Both receivers are inner classes of one bptlvrorvb4 built from the WebView and the
        // JsBridge, registered on the local broadcast bus only; onDestroy unregisters them.
        bptlvrorvb4 webViewLoader = new bptlvrorvb4(webView, event);

        downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    private void loadUrl() {
        // Without a logged-in user the page waits for AccountManager's onLoaded; an error leaves
        // the page unloaded.
        if (AccountManager.getInstance().getUser() == null) {
            AccountManager
                    .getInstance()
                    .addListener(new app.util4.AdManager.AdLoadCallback() {
                        @Override
                        public void onLoaded(RequestVo adResult, String s) {
                            loadPage();
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });
        } else {
            loadPage();
        }
    }

    private void loadPage() {
        // hasLoadPage makes this run once until reloadPage clears the flag.
        if (hasLoadPage) {
            return;
        }
        // With settings present fromUrl is loaded directly; without them the stored or default URL
        // is used.
        if (model == null) {
            //加载默认页面
            webView.loadUrl(
                    getDefaultUrl());
        } else {
            webView.loadUrl(
                    fromUrl);
        }
        hasLoadPage = true;
    }

    private String getDefaultUrl() {

        // Prefers the URL last stored under FROM_URL; only when that is empty is one built from
        // AppPaths' cached string plus a decoded suffix.
        String src = MMKV.defaultMMKV().decodeString(FROM_URL);

        if (!DeviceUtil.isEmpty(src)) {
            return src;
        }

        return AppPaths.getCachedString() +
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and answers nothing when no array callback is pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        // Stays null on cancel or missing data, which the page receives as no selection.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            // Multiple picks arrive as ClipData, one URI per slot; e.g. three images give a
            // three-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // A single data URI, when present, replaces any ClipData list built above, so a result
            // carrying both ends up as a one-element array.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // Clearing after delivery keeps the callback from being answered twice.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            // Picker intent with a decoded action and type over external images; if starting it
            // throws, the exception is swallowed and no callback is answered here.
            i.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
        }
    }

    private void registerMessageListener() {
        if (!DeviceUtil.isEmpty(fromUrl)) {
            // The key is a hash of fromUrl, so fragments with the same start URL use the same
            // channel name.
            mNotificationName = HashUtil.hash(fromUrl);
            NetworkClient.getInstance().subscribe(mNotificationName,
                    new NetworkClient.RequestCallback() {
                        @Override
                        public void onResult(String msg) {

                            // The message text and fromUrl are spliced between decoded pieces into
                            // one URL or script and loaded in the page.
                            webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                    + msg + StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}) + fromUrl + StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                        }
                    });

            // The second channel puts a decoded prefix before the same key; removeListener builds
            // the same name to unsubscribe.
            NetworkClient.getInstance().subscribe(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            + mNotificationName,
                    new NetworkClient.RequestCallback() {
                        @Override
                        public void onResult(String msg) {

                            webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    private void removeListener() {
        if (mNotificationName != null) {

            // Both subscriptions exist only when fromUrl was non-empty at registration.
            if (!DeviceUtil.isEmpty(fromUrl)) {
                NetworkClient.getInstance().unsubscribe(mNotificationName);
                NetworkClient.getInstance().unsubscribe(
                        StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                + mNotificationName);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        this.context = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing here means model and fromUrl are ready before onCreateView uses them.
        initModel(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onResume() {
        super.onResume();

        // WebView resume is forwarded only after the page has reported ready; onPause below
        // follows the same rule.
        if (pageReady) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageReady) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {

        // Unsubscribes and unregisters before super so these callbacks stop reaching the WebView
        // once the fragment is destroyed.
        removeListener();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroy();
    }

    public void webOnShow() {
        // Calls before the page is ready are counted but send nothing; the show script runs only
        // when the WebView exists and pageReady is set.
        onShowCount++;
        if (webView != null && pageReady) {
            //页面loaded
            if (onShowCount > 0) {
                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void webOnHide() {
        if (webView != null) {
            // The hide script is sent whenever a WebView exists, regardless of pageReady.
            webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pullVideoWithDialog(int level, String data) {

        // Level 1 opens baihou1 and level 2 opens PullDialogActivity, each with the parsed config
        // as an extra; after adConfig.time seconds the bridge shows the configured video ad, e.g.
        // time 3 posts it 3000 ms later. Other levels, empty data or bad JSON do nothing.
        if (level == 1) {
            if (!DeviceUtil.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);

                    etlwlm7 config = new etlwlm7();
                    config.jsonToObject(jsonObject);
                    if (!DeviceUtil.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), baihou1.class);
                        startActivity(intent);
                    }

                    // Scheduled after the activity starts; if parsing or starting throws, the
                    // catch skips the ad as well.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(config.adConfig.adType,
                                    config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);

                } catch (Exception e) {
                }

            }
        } else if (level == 2) {
            if (!DeviceUtil.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Same flow as level 1, with a kxndppmm1 config and PullDialogActivity.
                    kxndppmm1 config = new kxndppmm1();
                    config.jsonToObject(jsonObject);
                    if (!DeviceUtil.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(config.adConfig.adType,
                                    config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);

                } catch (Exception e) {

                }

            }
        }

    }

    @Override
    public void rewardVideoCloseCallback() {
        // Each ad or captcha event maps to one OaidReporter variant that reports to the page
        // through the WebView.
        OaidReporter.reportDefault(webView);
    }

    @Override
    public void onVideoAdClose(String key, String scene) {
        OaidReporter.reportPair(webView, key, scene);
    }

    @Override
    public void onVideoAdError() {
        OaidReporter.reportEmpty(webView);
    }

    @Override
    public void onCaptchaResult(boolean passed, String context) {
        OaidReporter.reportFlag(webView, passed, context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // Result for the single-URI callback: null on cancel or when no data came back.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The array callback takes precedence when both are pending; the single-URI one then
            // stays pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 repeats the check with the last stored running info.
            checkIsAppRunning(runningInfo);
        }

    }

    @Override
    public void callbackAction(String key, int code) {
        // The key and numeric code are inserted, in that order, between three decoded pieces to
        // form one script.
        final String script = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + key
                + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + code
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});

        // Posted to the UI thread so callers on other threads, such as JavaScript interface
        // threads, can use this.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /** Runs a "javascript:" url in the page, on the WebView's thread; dropped without a WebView. */
    public void runJs(final String script) {
        if (TextUtils.isEmpty(script) || webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(script));
    }

    @Override
    public Activity getWebViewModuleActivity() {
        // The activity captured in onAttach; null before attach.
        return context;
    }

    @Override
    public Fragment getCurrentFragment() {
        // Returns null here and in getCurrentActivity, so callers get neither object through this
        // interface.
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    public void checkIsAppRunning(qkknlusgtl5 info) {
        // Stored so a later result with request code 17 can repeat the check with the same info.
        this.runningInfo = info;
        RunningInfoBinder.bind(info, BrowserFragment.this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void reloadPage(String url, String pageModel) {
        // Both arguments must be non-empty; otherwise a decoded message is toasted and nothing
        // changes.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageModel)) {
            Gson gson = new Gson();
            // model is overwritten before the null check, so a failed parse leaves it null.
            model = gson.fromJson(pageModel, dhkyia5.class);
            if (model == null) {
                Toast.makeText(getContext(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            //  初始化标识和数据
            onShowCount = 0;
            fromUrl = url;
            MMKV.defaultMMKV().encode(FROM_URL, fromUrl);

            hasLoadPage = false;

            loadPage();

        } else {
            Toast.makeText(getContext(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT)
                    .show();
        }

    }

    public void initJsEvent() {
        //js 交互
        webView.addJavascriptInterface(coEvent,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void setLoadingDisplay(int visibility) {
        try {
            // Passing VISIBLE starts the animation and schedules an automatic hide 5 s later; GONE
            // stops the animation. Exceptions are only logged.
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
                        // The scheduled callback moves to the UI thread before touching the view.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePageToolbarState() {}

    /**
     * 封装的桥接方法，就是在此分发到方法后执行
     */
    private void dispatchBridgeEvent(Map data, ParamsCallback callback)
            throws Throwable {
        // Each bridge is asked in order; JsMethodInvoker returns true when that bridge handled the
        // call.
        boolean result = false;

        for (JsBridgeContract event :
                eventBridgeList) {
            //如果找到返回true
            if (JsMethodInvoker.invokeJsMethod(event, data, callback)) {
                result = true;
                break;
            }
        }
        //如果未找到 抛出异常
        if (!result) {
            // When no bridge handled the call, the exception propagates to the handler registered
            // in initLayout.
            throw new IllegalArgumentException();
        }
    }

    /**
     * 增加可以执行的桥接方法
     */
    public void addEventBridge(JsBridgeContract event) {
        // Bridges equal to one already listed are skipped, so none is asked twice for one call.
        if (!eventBridgeList.contains(event)) {
            eventBridgeList.add(event);
        }
    }
}
