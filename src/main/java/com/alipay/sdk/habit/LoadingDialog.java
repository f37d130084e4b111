/*
 * Non-cancellable loading dialog that shows a message with either a timed progress bar or an
 * endlessly spinning image. With a positive duration, a linear animator fills the bar from 0 to
 * 100 over that time, and a main-thread Handler dismisses the dialog when it ends. With zero or
 * less, the image spins until dismiss is called. Views are looked up in onCreate, which runs on
 * the first show. dismiss cancels the pending close and the animator and stops the rotation.
 */
package com.alipay.sdk.habit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.image.R;
import com.alipay.sdk.m.o.xdhwfltjq3;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog {

    private TextView mTvContent;
    private xdhwfltjq3 mPbLoading;
    private ImageView mIvLoading;

    /**
     * Created on a timed show and dropped on dismiss, so it holds the duration of the show that
     * made it.
     */
    private ValueAnimator mDurationAnim;
    /**
     * Posts the automatic dismiss, and is set to null on dismiss after its callbacks are removed.
     */
    private Handler mHandler;

    /**
     * Held weakly so the dialog does not keep the activity alive; it is checked before each show.
     */
    public WeakReference<Activity> mWeakReference;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        mWeakReference = new WeakReference<>(activity);

        //设置点击外部不消失
        setCanceledOnTouchOutside(false);
        //设置不可取消
        setCancelable(false);
    }

    private void showProgress(long durationMillis) {
        if (mDurationAnim == null) {
            mDurationAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
            mDurationAnim.setDuration(durationMillis);
            mDurationAnim.setInterpolator(new LinearInterpolator());
            mDurationAnim.addUpdateListener(this::updateProgress);
        }
        mDurationAnim.start();
    }

    private void updateProgress(@NonNull ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The animated value runs from 0 to 1 and is scaled to 0 to 100. For example, halfway
        // through a 2000 ms run, 0.5 gives 50.
        float progress = 100 * value;
        mPbLoading.setProgress(progress);
    }

    public boolean disabledShow() {
        // Show is blocked while the dialog is already showing or while its activity is finishing
        // or destroyed.
        boolean isDie = isShowing() || (mWeakReference != null && (mWeakReference.get().isDestroyed() || mWeakReference.get().isFinishing()));
        return isDie;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the callbacks stops the delayed dismiss from running again after a manual one.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mDurationAnim != null) {
            mDurationAnim.cancel();
            mDurationAnim = null;
        }

        // The rotation only runs while the image is visible, which means after an untimed show.
        if (mIvLoading.getVisibility() == View.VISIBLE) {
            mIvLoading.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);

        mTvContent = findViewById(R.id.tv_content);
        mPbLoading = findViewById(R.id.pb_loading);
        mIvLoading = findViewById(R.id.iv_loading);
    }

    public void show(CharSequence msg) {
        // The default is a timed progress run of 2000 ms.
        show(msg, 2000);
    }

    public void show(CharSequence msg, long durationMillis) {
        if (disabledShow()) {
            return;
        }
        // super.show comes first because it triggers onCreate, which sets mTvContent and the other
        // views.
        super.show();
        mTvContent.setText(msg);

        // A duration of zero or less means no timeout, and the dialog stays until it is dismissed.
        if (durationMillis <= 0) {
            mPbLoading.setVisibility(View.GONE);
            mIvLoading.setVisibility(View.VISIBLE);

            // Turns from 360 to 0 degrees around the image centre, one turn per second, repeating
            // without end.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotateAnimation);

        } else {
            mPbLoading.setVisibility(View.VISIBLE);
            mIvLoading.setVisibility(View.GONE);

            showProgress(durationMillis);
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            // The timer and the progress fill use the same duration, so the dialog closes as the
            // bar reaches 100.
            mHandler.postDelayed(this::dismiss, durationMillis);
        }
    }
}
