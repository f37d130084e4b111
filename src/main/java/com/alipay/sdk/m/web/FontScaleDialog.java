/*
 * Confirms a pending system font-scale change. The dialog shows the target size's description and
 * runs a ten-second countdown that confirms on its own when it expires; on confirm it applies
 * TipInfo.scale through FontScaleManager. When DeviceUtils reports ads enabled, onCreate first
 * asks InteractionConfig for an ad type and preloads the matching one of two ad codes, and only
 * then starts the countdown. Confirming then plays the matching ad and applies the scale from the
 * ad's callback. mAdType and mTimer are the state shared between creation, the countdown and the
 * two button handlers.
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.m.step.TipInfo;
import com.alipay.sdk.m.camerazoom.FontScaleManager;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.TypedResponseCallback;

import app.preload.AdPreloader;

import app.overlay.OverlayCallback;

import app.device.DeviceUtils;

public class FontScaleDialog extends CommonDialog implements CommonDialog.OnDialogClickListener {

    private final String REWARD_AD_CODE = "magnify_ad_inspirit";
    private final String FULLSCREEN_AD_CODE = "magnify_ad_quanping";

    private TextView mTvCountdown;

    private final TipInfo mFontScale;
    private CountDownTimer mTimer;

    /**
     * Ad type from InteractionConfig. The default 4 is kept when the fetch returns null and
     * selects REWARD_AD_CODE for both preload and playback; any other value selects
     * FULLSCREEN_AD_CODE.
     */
    private int mAdType = 4;

    public FontScaleDialog(Context context, TipInfo fontScale) {
        super(context, R.layout.dialog_set_font_confirm, false);
        // Back presses and outside touches can't close the dialog, so it ends only through a
        // button or the countdown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mFontScale = fontScale;
        // The dialog is its own click listener, so the base dialog's positive and negative buttons
        // arrive in onPositiveClick and onNegativeClick.
        setOnDialogClickListener(this);
    }

    private void startTimer() {
        mTvCountdown = findViewById(R.id.tv_countdown);
        // Any running timer is cancelled first, so repeated calls never leave two countdowns
        // writing to the same TextView.
        cancelTimer();

        mTvCountdown.setVisibility(View.VISIBLE);
        mTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one keeps the shown value from reaching zero: 9,400 ms
                // left gives 9 + 1 = 10, and 400 ms left gives 0 + 1 = 1.
                mTvCountdown.setText(GsonUtils.format("%ds秒后确认生效", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // When time runs out, the dialog confirms itself by clicking the positive button,
                // the same path a user tap takes.
                mBtnPositive.callOnClick();
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            // mTvCountdown is set whenever mTimer is non-null, because startTimer assigns the view
            // before it creates a timer.
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = findViewById(R.id.tv_content);
        String content = GsonUtils.format("调整为%s？", mFontScale.desc);
        SpannableString spanText = new SpannableString(content);
        int index = content.indexOf(mFontScale.desc);
        // desc sits just before the trailing "？", so the span from its index to length - 1 covers
        // exactly desc. For desc "大", content is "调整为大？" with length 5, and the span runs from 3
        // to 4.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), index, spanText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), index, spanText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanText);

        if (DeviceUtils.isAdEnabled()) {
            String ad = AuthSdkCore.getInstance().getConfig().getChannel();
            int adType = -1;

            // Only this one channel sends 225 to the config fetch; every other channel sends -1.
            if (TextUtils.equals(ad, "7402002")) {
                adType = 225;
            }
            InteractionConfig.getInstance().fetchData(adType, new TypedResponseCallback<Integer>(Integer.class) {
                @Override
                public void onResponse(Integer result) {
                    if (result != null) {
                        mAdType = result;
                    }
                    if (mAdType == 4) {
                        AdPreloader.preloadSplash(getWrapperActivity(), REWARD_AD_CODE);
                    } else {
                        AdPreloader.preloadSecondary(getWrapperActivity(), FULLSCREEN_AD_CODE);
                    }
                    // With ads on, the countdown starts only after the config responds, so mAdType
                    // is settled before the dialog can confirm itself.
                    startTimer();
                }
            });
        } else {
            startTimer();
        }
    }

    @Override
    public void onPositiveClick(View view) {
        // Stopping the countdown first means its onFinish can't trigger a second confirm while the
        // ad is on screen.
        cancelTimer();

        Activity activity = getWrapperActivity();

        if (DeviceUtils.isAdEnabled()) {
            OverlayCallback callback = (result, data) -> {
                // result and data are not read, so the dialog is dismissed and the scale applied
                // whatever the ad outcome.
                applyFontScale(activity, result, data);
            };
            // 字号在广告结束后的回调里生效
            if (mAdType == 4) {
                nqbcyusgmw7.loadFullScreenVideoById(activity, REWARD_AD_CODE, callback);
            } else {
                nqbcyusgmw7.showRewardVideo(activity, FULLSCREEN_AD_CODE, callback);
            }
            return;
        }

        dismiss();
        FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
    }

    @Override
    public void onNegativeClick(View view) {
        cancelTimer();
        dismiss();
    }

    private void applyFontScale(Activity activity, boolean result, String data) {
        dismiss();
        FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
    }
}
