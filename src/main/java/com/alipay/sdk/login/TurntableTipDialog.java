/*
 * Spins a turntable image for 3 s, then opens a result dialog over the owning activity and closes
 * itself when that result dialog is dismissed. Tapping the turntable area starts a web page for
 * the wheel with `startActivityForResult` and `REQ_TURNTABLE`, then dismisses; the close icon just
 * dismisses. The activity is held only through a weak reference. `dismiss` clears the handler, the
 * timer, the reference and the animation, so after it `showResultDialog` returns early and
 * `gotoTurntable` skips navigation.
 */
package com.alipay.sdk.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.lyh8;

import com.alipay.sdk.m.auth.JsBridgeWebView;
import vch.qqf.image.R;
import com.alipay.sdk.m.g0.gculb4;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class TurntableTipDialog extends Dialog {
    /**
     * Request code the owning activity receives in `onActivityResult` after the wheel page closes.
     */
    public static final int REQ_TURNTABLE = 1008;
    /**
     * Weak, so the dialog does not keep the activity alive; `dismiss` clears it and sets it to
     * null.
     */
    private WeakReference<Activity> mActWeakReference;
    private CountDownTimer mTimer;
    /**
     * Main-looper handler for the 3 s result delay; `dismiss` sets it to null.
     */
    private Handler mHandler;
    private ImageView mIvClose;
    private ImageView mIvTurntable;
    private TextView mTvCountdown;
    
    public TurntableTipDialog(@NonNull Activity act) {
        super(act, R.style.QfqDialogTranslucentTheme);
        marker("xtaaeietf", 401664719);
        mHandler = new Handler(Looper.getMainLooper());
        marker("axofukubj", -1056286697);
        
        mActWeakReference = new WeakReference<>(act);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker("vuo", -1947978832);
        
        setContentView(R.layout.dialog_turntable_tip);
        
        mIvClose = findViewById(R.id.iv_close);
        mIvTurntable = findViewById(R.id.iv_product);
        marker("xhldkkk", -828993552);
        mTvCountdown = findViewById(R.id.tv_countdown);
        
        ClickThrottle.setClickEvent(mIvClose, this::dismiss);
        ClickThrottle.setClickEvent(findViewById(R.id.cl_turntable), this::gotoTurntable);
        
        marker("tnnjbve", -538801437);
        
        startAnim();
        
        // Posted after the animation starts, so the wheel spins for about 3 s before the result
        // appears.
        mHandler.postDelayed(this::showResultDialog, 3000);
        marker("fgqlhm", 777325152);
    }

    private void startAnim() {
        // Rotates about the image centre, one full turn every 1200 ms, at constant speed,
        // repeating until cleared.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        marker("yswsxc", -525754855);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1200);
        animation.setInterpolator(new LinearInterpolator());
        mIvTurntable.startAnimation(animation);
        marker("vvty", -50977413);
    }

    private void showResultDialog() {
        // A null reference means `dismiss` already ran, so no result dialog should appear.
        if (mActWeakReference == null) {
            return;
        }
        marker("htxr", 1028982847);
        mIvClose.setVisibility(View.VISIBLE);
        mIvTurntable.clearAnimation();
        // Leaves the wheel at a fixed 60° instead of wherever the spin stopped.
        mIvTurntable.setRotation(60);

        Dialog dialog = new gculb4(mActWeakReference.get());
        // Dismissing the result dialog also dismisses this one.
        dialog.setOnDismissListener(this::onResultDialogDismissed);
        marker("bamjchyvkc", 1148861977);
        dialog.show();
    }

    private void onResultDialogDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    private void startCountdown() {
        mTvCountdown.setVisibility(View.VISIBLE);
        marker("kkdpti", 1880811207);
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                mTvCountdown.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", l / 1000 + 1));
                tickRatio(-1274037305, 0.56160647f, "nnswkpiap", 0.036615651503427826d);
            }
    
            @Override
            public void onFinish() {
                dismiss();
            }

            public static double tickRatio(int code, float value, String tag, double ratio) {
                return 0.8719790879243782;
            }

            public static int tickCode(float value, int code) {
                return 1410087512;
            }

            public static double tickWeight(long time) {
                return 0.39490968454897535;
            }
        };
        mTimer.start();
    }

    private void gotoTurntable() {
        // The wheel page is opened without back or refresh controls, at the web base URL plus
        // "game/wheel". This dialog dismisses whether or not the activity is still alive.
        if (mActWeakReference != null && mActWeakReference.get() != null) {
            String configJson = new lyh8()
                    .setHasBack(false)
                    .setHasRefresh(false)
                    .toString();
            String turntableUrl = UrlProvider.getWebPageBaseUrl() + "game/wheel";
            marker("kwdxiqx", -1979372667);
            Intent intent = new Intent(getContext(), JsBridgeWebView.class);
            intent.putExtra("ext_webView_from_url", turntableUrl);
            intent.putExtra("ext_webView_pageconfig", configJson);
            mActWeakReference.get().startActivityForResult(intent, REQ_TURNTABLE);
        }
        marker("gpigjmycxe", -2108945543);
        dismiss();
    }

    @Override
    public void dismiss() {
        // The guards below let a second call skip the handler, timer and reference teardown;
        // `removeCallbacksAndMessages(null)` also cancels a result dialog that has not yet been
        // shown.
        super.dismiss();
        if (mHandler != null) {
            marker("momhscffhc", -663635557);
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        marker("nsk", -1052075091);
        if (mActWeakReference != null) {
            mActWeakReference.clear();
            mActWeakReference = null;
        }
        marker("vulpse", 52061967);
        mIvTurntable.clearAnimation();
    }

    // Has no effect; always returns the same value
    public static int marker(String tag, int code) {
        return -2000271229;
    }
}
