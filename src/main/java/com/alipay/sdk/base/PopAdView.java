package com.alipay.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import vch.qqf.image.R;

import app.ads2.DisplayUtils;

import ad.strategy.AdSelector;

import ad.strategy.AdFactory;

import app.ads4.AdDisplay;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

/**
 * 悬浮窗广告
 */
public class PopAdView extends FrameLayout {
    private Context context;
    private RelativeLayout rootLayout;
    private AdDisplay adView;
    private String adCode;
    private boolean autoClose;
    private boolean closing;
    private int adWidth;
    private int orientation = engixwakr5.VIDEO_ORIENTATION_VERTICAL;
    private engixwakr5 adRequest;
    private kobsekag6 adInfo;
    private RelativeLayout closeLayout, adContainer;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private boolean adShown = false; // 广告是否展示过
    private boolean adClicked = false; // 广告是否点击过
    private int adPosition;

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoClose) {
        this(context, attrs);

        this.context = context;
        isPortrait();
        loadAd(adCode, autoClose);
        initView();
        setupAdLayout();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void loadAd(String adCode, boolean autoClose) {
        this.adCode = adCode;
        this.autoClose = autoClose;
        // 没有广告，就移除
        if (DeviceUtil.isEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        updateAdWidth();
        adRequest = new engixwakr5.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSelector.requestAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtil.isEmpty(adInfo.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        if (!DeviceUtil.isEmpty(adInfo.getChannel())) {
            adPosition = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 更新广告宽度
     */
    private void updateAdWidth() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0F);
            orientation = engixwakr5.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 47.0F);
            orientation = engixwakr5.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 是否竖屏
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initView() {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);

        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopAdView.this.adPosition == 0) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else if (PopAdView.this.adClicked) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else if (!PopAdView.this.closing) {
                    // 第一次点击关闭
                    PopAdView.this.closing = true;
                    PopAdView.this.dismissIfNotShown();
                } else {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                }
            }
        });
        setFullscreenStyle(autoClose);
    }

    /**
     * 展示广告并调整广告尺寸
     */
    private void setupAdLayout() {
        showAd(adContainer);
        updateAdLayoutWidth();
    }

    /**
     * 更新广告布局宽度
     */
    private void updateAdLayoutWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 展示广告
     */
    public void showAd(RelativeLayout splashContainerLayout) {
        adView = AdFactory.createAd(adInfo, adRequest, (Activity) context);
        if (adView == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        adView.show(splashContainerLayout, new AdDisplay.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        startCountdown();
    }

    /**
     * 设置全屏样式
     */
    private void setFullscreenStyle(boolean autoClose) {
        if (autoClose) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
			  closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 重新启动倒计时
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountDownTimer(3).start();
        }
    }

    /**
     * 创建倒计时计时器
     *
     * @param jumpTime 广告时间
     */
    private CountDownTimer createCountDownTimer(int jumpTime) {
        closeLayout.setEnabled(false);
        long max4TotalTime = (jumpTime > 0) ? (jumpTime + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(max4TotalTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int second = ((int) millisUntilFinished) / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

        };
        return countDownTimer;
    }

    /**
     * 广告未展示的时候移除
     */
    private void dismissIfNotShown() {
        if (!adShown) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            return;
        }

        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

}
