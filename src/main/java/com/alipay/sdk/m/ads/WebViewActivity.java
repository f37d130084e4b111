/*
 * Shows a web page with a toolbar whose status bar colour, toolbar colour, title and buttons are
 * set from a JSON string. onCreate reads that JSON and the target URL from the saved state, or
 * from the launching Intent if there is none. It applies the toolbar setup through updatePageState
 * and loads the URL. The WebViewClient keeps matching URLs inside the WebView and sends all others
 * to an external activity. It also carries a referring URL taken from outgoing request headers
 * into later in-page navigations, and drives the progress bar and error page. The back, close and
 * refresh buttons act on the WebView's history or reload it.
 */
package com.alipay.sdk.m.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.provider.dhkyia5;

import com.alipay.android.app.NetErrorView;
import com.alipay.sdk.common.RefreshWebView;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.activity.StatusBarUtil;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

/**
 * 类功能：带工具栏的网页页面
 */
public class WebViewActivity extends aaophngmkk3 {
  private RelativeLayout toolbar;
  private RefreshWebView webView;
  private ImageView backButton;
  private ImageView closeButton;
  private ImageView refreshButton;
  private TextView titleView;
  private ProgressBar progressBar;
  /**
   * Parsed toolbar configuration; stays null when no JSON was supplied, and updatePageState then
   * leaves the default layout untouched.
   */
  private dhkyia5 pageInfo;
  private Context activityContext;
  /**
   * Value of a tracked request header, written by shouldInterceptRequest and re-sent as that
   * header by shouldOverrideUrlLoading.
   */
  private String currentUrl;
  private String targetUrl;

  public WebViewActivity() {
    activityContext = this;
  }

  private View.OnClickListener backBtnAction() {
    return v -> {
      // Steps back through WebView history first and only leaves the activity once there is
      // nothing to go back to.
      if (webView.canGoBack()) webView.goBack();
      else {

        finish();
        initExitAnim();
      }
    };
  }

  private View.OnClickListener closeBtnAction() {
    // Leaves immediately, ignoring any WebView history.
    return v -> finish();
  }

  private void initEnterAnim() {
    overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);


  }

  private void initLayout() {
    webView = findViewById(R.id.tbsWebview);
    backButton = findViewById(R.id.back_iv);
    closeButton = findViewById(R.id.close_iv);
    titleView = findViewById(R.id.title_tv);
    progressBar = findViewById(R.id.tbsProgress);
    refreshButton = findViewById(R.id.refresh_iv);
    toolbar = findViewById(R.id.toolbar_rl);

    // The error view is handed to the WebView so showLoadError can display it; its reload button
    // just reloads the current page.
    webView.errorPage = (NetErrorView) findViewById(R.id.netErrorView);
    webView.errorPage.reloadPageBtn.setOnClickListener(netErrorReloadAction());
    refreshButton.setOnClickListener(rightBtnAction());

    //返回按钮
    backButton.setOnClickListener(backBtnAction());
    //关闭按钮
    closeButton.setOnClickListener(closeBtnAction());


    webView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //其他协议交给系统处理
        if (url.startsWith(StringFogDecoder.decode(
                new byte[] {},
                new byte[] {}))
                || url.startsWith(
                StringFogDecoder.decode(
                        new byte[] {},
                        new byte[] {}))) {
        } else {
          Intent intent = new Intent(
                  StringFogDecoder.decode(
                          new byte[] {},
                          new byte[] {}),
                  Uri.parse(url));
          // The URL is handed to an external activity only if one can resolve it; either way true
          // is returned, so the WebView itself never navigates there.
          if (intent.resolveActivity(getPackageManager()) != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
          }
          return true;
        }
        Map<String, String> header = new HashMap<>();

        // Both branches load with the header map; it is empty when no URL has been captured yet
        // and otherwise carries currentUrl under the tracked header name.
        if (!TextUtils.isEmpty(currentUrl)) {
          header.put(
                  StringFogDecoder.decode(new byte[] {}, new byte[] {}),
                  currentUrl);
          view.loadUrl(url, header);
        } else view.loadUrl(url, header);
        return true;
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebView calls this off the UI thread for every resource request, so currentUrl holds the
        // tracked header from the most recent request that had one.
        Map<String, String> header = request.getRequestHeaders();
        if (header.containsKey(
                StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
          currentUrl = header.get(
                  StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return super.shouldInterceptRequest(view, request.getUrl().toString());
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new page hides any earlier error view and shows the progress bar until onPageFinished
        // hides it again.
        progressBar.setVisibility(View.VISIBLE);
        webView.errorPage.setVisibility(View.GONE);
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
        super.onPageFinished(view, url);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        webView.showLoadError(activityContext, error.getErrorCode(), request.getUrl().toString());
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        webView.showLoadError(activityContext, errorCode, failingUrl);
      }
    });

    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);

        super.onProgressChanged(view, newProgress);
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A page title overwrites any toolbar title set from the JSON configuration.
        titleView.setText(title);
      }
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initEnterAnim();
    // The enter transition is set right after super.onCreate, before the layout is inflated.
    setContentView(R.layout.qfq_activity_ext_web);
    //设置状态栏颜色
    StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
    initLayout();
    String s;

    // A saved state takes priority over the Intent, so a recreated activity reloads the URL and
    // configuration it was saved with.
    if (savedInstanceState != null) {
      s = savedInstanceState.getString(
              StringFogDecoder.decode(
                      new byte[] {},
                      new byte[] {}));
      targetUrl = savedInstanceState.getString(
              StringFogDecoder.decode(
                      new byte[] {},
                      new byte[] {}));
    } else {
      s = getIntent().getStringExtra(
              StringFogDecoder.decode(
                      new byte[] {},
                      new byte[] {}));
      targetUrl = getIntent().getStringExtra(
              StringFogDecoder.decode(
                      new byte[] {},
                      new byte[] {}));
    }
    if (!DeviceUtil.isEmpty(s)) {
      Gson gson = new Gson();
      pageInfo = gson.fromJson(s, dhkyia5.class);
    }
    // Called even when pageInfo is null, which updatePageState treats as no configuration.
    updatePageState(pageInfo);

    webView.loadUrl(targetUrl);

  }

  /**
   * Applies each configured section in order: status bar, toolbar, buttons. Color.parseColor
   * throws on a malformed string such as "red1"; the catch then skips every setting after the
   * failing one.
   */
  public void updatePageState(dhkyia5 info) {
    try {
      if (info != null) {
        if (info.getStatusbar() != null) {
          if (!DeviceUtil.isEmpty(info.getStatusbar().getStatusbarColor()))
            StatusBarUtil.setStatusBarColor2(
                    this,
                    Color.parseColor(info.getStatusbar().getStatusbarColor()),
                    0);
        }
        if (info.getToolbar() != null) {
          // An empty toolbar colour falls back to the SDK background colour; a non-empty one must
          // be a parseable colour string such as "#FF0000".
          if (DeviceUtil.isEmpty(info.getToolbar().getToolbarBgColor())) toolbar.setBackgroundColor(
                  getResources().getColor(R.color.qfq_colorSdkBg));
          else toolbar.setBackgroundColor(Color.parseColor(info.getToolbar().getToolbarBgColor()));
          if (!DeviceUtil.isEmpty(info.getToolbar().getTitle())) {
            titleView.setText(info.getToolbar().getTitle());
            titleView.setVisibility(View.VISIBLE);
          }
        }
        if (info.getButtonInfo() != null) {
          // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
          // toolbar layout does not shift.
          if (info.getButtonInfo().isHasBack()) backButton.setVisibility(View.VISIBLE);
          else backButton.setVisibility(View.INVISIBLE);
          if (info.getButtonInfo().isHasClose()) closeButton.setVisibility(View.VISIBLE);
          else closeButton.setVisibility(View.INVISIBLE);
          if (info.getButtonInfo().isHasRefresh()) refreshButton.setVisibility(View.VISIBLE);
          else refreshButton.setVisibility(View.INVISIBLE);
        }


      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private View.OnClickListener netErrorReloadAction() {
    return v -> {
      webView.reload();
    };
  }

  private View.OnClickListener rightBtnAction() {
    // Spins the refresh icon once as visual feedback while the page reloads.
    return v -> {
      Animation animation =
              AnimationUtils.loadAnimation(
                      activityContext,
                      R.anim.qfq_360_anim_rotate);
      v.startAnimation(animation);
      webView.reload();
    };
  }


}
