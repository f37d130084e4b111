package com.alipay.sdk.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.v.ClickThrottle;

import vch.qqf.image.R;

/**
 * Reward dialog showing a web page; its close button appears only after lockTime seconds, with a
 * countdown until then.
 */
public class RewardCommonDialog extends Dialog {

    private final int lockTime;
    private final String url;
    private CountDownTimer timer;
    private WebView webView;

    /** Shows the dialog over the activity. */
    public static void open(Activity activity, int lockTime, String url) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        new RewardCommonDialog(activity, lockTime, url).show();
    }

    public RewardCommonDialog(@NonNull Activity activity, int lockTime, String url) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.lockTime = Math.max(0, lockTime);
        this.url = url;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_common);
        FrameLayout container = findViewById(R.id.fl_web_container);
        final View close = findViewById(R.id.iv_close);
        final TextView countdown = findViewById(R.id.tv_countdown);
        ClickThrottle.setClickEvent(close, this::dismiss);

        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);

        if (lockTime <= 0) {
            close.setVisibility(View.VISIBLE);
            countdown.setVisibility(View.GONE);
            setCancelable(true);
            return;
        }
        close.setVisibility(View.GONE);
        countdown.setVisibility(View.VISIBLE);
        countdown.setText(String.valueOf(lockTime));
        timer = new CountDownTimer(lockTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.setText(String.valueOf((millisUntilFinished + 999L) / 1000L));
            }

            @Override
            public void onFinish() {
                countdown.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
                setCancelable(true);
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.dismiss();
    }
}
