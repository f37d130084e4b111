package com.alipay.sdk.m.nativead;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cradview.widget.AdInfo;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.g.aaophngmkk3;

import app.codec.StringFogDecoder;
import app.overlay.OverlayCallback;

import vch.qqf.image.R;

/**
 * Base of the reward popups a web page opens (dialog-style activities): the reward texts from an
 * {@link AdInfo} extra, a feed ad in {@link #adContainer}, a close button and an "open" button.
 * The open button plays the reward video first when {@code topButtonInfo.isVideo == 1}.
 * Subclasses supply the layout, find their views in {@link #initView()} and fill them in
 * {@link #updateViews()}.
 */
public abstract class NativeAdDialog extends aaophngmkk3 implements View.OnClickListener {

    public TextView rewardTv;
    public RelativeLayout adContainer;
    public ImageView closeIv;
    public AdInfo adInfo;

    public abstract void initView();

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        try {
            adInfo = (AdInfo) getIntent().getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            adInfo = null;
        }
        initView();
        updateViews();
        loadFeedAd();
    }

    /** Fills the views from {@link #adInfo}; subclasses add their own texts. */
    public void updateViews() {
        if (adInfo != null && rewardTv != null && adInfo.title != null) {
            rewardTv.setText(adInfo.title);
        }
    }

    /**
     * Sizes the ad area: {@code widthDp} wide (at most the screen less a margin) and
     * {@code width / ratio} high.
     */
    public void setSize(float ratio, int widthDp) {
        if (adContainer == null || ratio <= 0) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, metrics);
        int maxWidth = metrics.widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, metrics);
        if (width > maxWidth) {
            width = maxWidth;
        }
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, (int) (width / ratio));
        } else {
            lp.width = width;
            lp.height = (int) (width / ratio);
        }
        adContainer.setLayoutParams(lp);
    }

    /** Lets the view pulse gently to draw the eye (used on the video button). */
    public void animateView(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.08f, 1f, 1.08f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            finishDialog();
            return;
        }
        if (adInfo != null && adInfo.topButtonInfo != null && adInfo.topButtonInfo.isVideo == 1
                && adInfo.adCode != null) {
            nqbcyusgmw7.showVideoAd(this, true, adInfo.adCode, new OverlayCallback() {
                @Override
                public void onResponse(boolean success, String message) {
                    finishDialog();
                }
            });
            return;
        }
        finishDialog();
    }

    @Override
    public void onBackPressed() {
        // The popup closes through its buttons only.
    }

    private void loadFeedAd() {
        if (adContainer == null || adInfo == null || adInfo.adCode == null) {
            return;
        }
        try {
            nqbcyusgmw7.showFeedAdSimple(this, 0, adContainer, adInfo.adCode, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
