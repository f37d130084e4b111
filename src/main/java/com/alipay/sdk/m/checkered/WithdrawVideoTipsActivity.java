/*
 * Shows the withdrawn amount, converted from coins to yuan, together with a progress bar that
 * fills over three seconds and then closes the page. When the bar finishes, a listener registered
 * beforehand through the static setter is called once and then cleared. When no listener is
 * registered, the coin count is returned as an Activity result to the caller that used open with
 * REQ_CODE. If the intent carries an ad code, a secondary ad is preloaded while the bar runs.
 */
package com.alipay.sdk.m.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.util.TextDecoder;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

/**
 * 展示提现金额的等待页面
 */
public class WithdrawVideoTipsActivity extends aaophngmkk3 {

    private ValueAnimator anim;
    private ProgressBar progressBar;
    /**
     * Request code used by open; callers match it in onActivityResult to read the "coin" extra.
     */
    public static final int REQ_CODE = 1234;
    /**
     * Static, so it must be set before the page finishes; it is used once and cleared, which also
     * keeps it from outliving the page.
     */
    private static WithdrawAnimationListener animationListener;
    private int coin;

    public static void open(Activity activity, int coin, String adCode) {
        if (activity == null) {
            return;
        }
        if (RiskHelper.showRiskTip(activity)) {
            return;
        }
        Intent intent = new Intent(activity, WithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Started for a result, so the caller receives RESULT_OK with the coin count when no
        // listener was set.
        activity.startActivityForResult(intent, REQ_CODE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);

        TextView tvCoin = findViewById(R.id.tv_money);

        // 拿到余额
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                AdPreloader.preloadSecondary(this, adCode);
            }

            coin = intent.getIntExtra("coin", 0);
            // With zero or a negative amount the text view keeps its layout text.
            if (coin > 0) {
                // 10000 coins make one yuan, shown to one decimal: 12345 coins gives "1.2", and
                // the label reads "+1.2" followed by the unit and type strings.
                String number = GsonUtils.format("%.1f", coin / 10000f);
                String unit = TextDecoder.getDecodeText(this, R.string.common_yuan);
                String type = TextDecoder.getDecodeText(this, R.string.common_cash);
                tvCoin.setText(GsonUtils.format("+%s%s%s", number, unit, type));
            }
        }

        progressBar = findViewById(R.id.progress);
        // Animates an int up to 100, matching the progress bar's range, over the 3000 ms linear
        // run set below.
        anim = ValueAnimator.ofInt(100);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener and the Activity result are exclusive: a registered listener means
                // no result is set.
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                    animationListener = null;
                } else {
                    Intent result = new Intent().putExtra("coin", coin);
                    setResult(RESULT_OK, result);
                }
                finish();
            }
        });
        anim.addUpdateListener(this::updateProgress);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(3000);
        anim.start();
    }

    private void updateProgress(ValueAnimator animation) {
        // ofInt makes the animated value an Integer, so the cast holds.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        if (anim != null) {
            // Stops the animator so no progress update runs after the page is destroyed.
            anim.cancel();
        }
        super.onDestroy();
    }

    /**
     * 免得自动后退
     */
    @Override
    public void onBackPressed() {
    }

    public static void setWithdrawAnimationListener(WithdrawAnimationListener listener) {
        animationListener = listener;
    }

    /**
     * 提现进度条动画结束回调
     */
    public interface WithdrawAnimationListener {
        void onAnimationEnd();
    }


}
