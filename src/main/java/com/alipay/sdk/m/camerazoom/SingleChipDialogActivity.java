/*
 * Shows a full-screen dialog for one product chip, started through the static open method, which
 * packs name, picture and chip count into Intent extras that onCreate reads back. After the views
 * are set up, a remote config load picks either a static receive button or a five-second
 * countdown. When the countdown ends, the receive button is tapped, or the close path's second
 * config check passes, the activity finishes and hands the same product data to ivtdpmm9.open. The
 * animator is paused in onStop, resumed in onResume and released in onDestroy. Each user step
 * sends an analytics event under one event name.
 */
package com.alipay.sdk.m.camerazoom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.n0.ivtdpmm9;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.adcache.ScreenUtils;

public class SingleChipDialogActivity extends aaophngmkk3 {

    private String mProductName;
    private String mProductPic;
    private String mReceiveText;
    private int mProductChip;
    private TextView mTvCountdown;
    private ImageView mIvGiftReceive;

    /**
     * Null until initCountdownAnim runs and again after onDestroy, which is why the pause and
     * resume helpers check for null.
     */
    private ValueAnimator mCountDownAnimator;
    /**
     * Last whole second written to the label. It starts at 0, so the first value of 5 differs and
     * draws the text.
     */
    private int second;

    /**
     * 打开单碎片Dialog
     */
    public static void open(Context context, String productName, String productPic, int productChip) {
        // A null context returns without starting anything.
        if (context == null) {
            return;
        }
        // When showRiskTip returns true the dialog is not opened at all.
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, SingleChipDialogActivity.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", productChip);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void initCountdownAnim(){
        mTvCountdown.setVisibility(View.VISIBLE);
        mIvGiftReceive.setImageResource(R.mipmap.ic_chips_button);
        // IntEvaluator truncates, so at 2500 ms the fraction 0.5 gives 5 - 2.5 = 2.5, shown as 2.
        // Likewise 4.9 at 100 ms shows 4.
        mCountDownAnimator = ValueAnimator.ofInt(5, 0);
        mCountDownAnimator.setDuration(5000);
        mCountDownAnimator.setInterpolator(new LinearInterpolator());
        mCountDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Finishes before opening the next screen, in the same order as onReceiveClick.
                finish();
                ivtdpmm9.open(SingleChipDialogActivity.this, "单碎片Dialog", mProductName, mProductChip, mProductPic);
                EventBuilder.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动" + mReceiveText).send();
            }
        });
        mCountDownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));
        //开始倒计时
        mCountDownAnimator.start();
    }

    private void pauseCountdownAnim(){
        if (mCountDownAnimator != null) {
            mCountDownAnimator.pause();
        }
    }

    private void resumeCountdownAnim(){
        if (mCountDownAnimator != null) {
            mCountDownAnimator.resume();
        }
    }

    /**
     * With back disabled, the dialog closes only through the receive or close button or the
     * countdown's end.
     */
    @Override
    public void onBackPressed() {
        // 阻止物理返回
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        mProductName = intent.getStringExtra("PRODUCT_NAME");
        mProductPic = intent.getStringExtra("PRODUCT_PIC");
        // A missing extra leaves the chip count at 0.
        mProductChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        mReceiveText = TextDecoder.getDecodeText(SingleChipDialogActivity.this, R.string.common_receive);

        ImageView ivGift = findViewById(R.id.iv_gift);
        ImageLoadHelper.load(ivGift, mProductPic);

        int iv_gift_receive = R.id.iv_gift_receive;
        ClickThrottle.setClickEvent(findViewById(iv_gift_receive), () -> onReceiveClick());

        View ivClose = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivClose.getLayoutParams();
        // The close icon's top margin is changed in place on its existing layout params before
        // first layout.
        params.topMargin = ScreenUtils.getDimensionOrZero(this);
        ClickThrottle.setClickEvent(ivClose, () -> onCloseClick());

        mIvGiftReceive = findViewById(iv_gift_receive);
        mTvCountdown = findViewById(R.id.tv_countdown);
        // The config arrives through a callback, so the countdown or the static button is chosen
        // only once it loads.
        AdStaticHelper.loadConfig(config -> onChipsInfoLoaded(config));

        EventBuilder.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "Dialog展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed so a later end callback cannot call finish or open the next screen
        // after destruction.
        if (mCountDownAnimator != null) {
            mCountDownAnimator.removeAllListeners();
            mCountDownAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the animator is still null, so this does nothing until the countdown
        // has started.
        resumeCountdownAnim();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdownAnim();
    }

    /**
     * Callback for the config load made in onCreate.
     */
    private void onChipsInfoLoaded(RemoteConfig config) {
        // The countdown runs only while the dialog is open, the account id is not "22000" and the
        // config enables it. A null config shows the static button.
        if (!isFinishing() && !TextUtils.equals("22000", AdHelper.getAccountId()) && config != null && config.isAutoPlayVideoTheNextDay()) {
            initCountdownAnim();
        } else {
            // Hides the countdown label and shows the static button image in its place.
            mTvCountdown.setVisibility(View.GONE);
            mIvGiftReceive.setImageResource(R.mipmap.ic_one_chip_button);
        }
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        // The update listener fires every frame, but the text is rebuilt only when the whole
        // second changes, about five times in all.
        if (currentValue != second) {
            second = currentValue;
            mTvCountdown.setText(GsonUtils.format("（%ds后自动%s）", currentValue, mReceiveText));
        }
    }

    private void onReceiveClick(){
        // Pausing keeps the countdown from reaching its end and running the same hand-off a second
        // time while finishing.
        pauseCountdownAnim();
        finish();
        ivtdpmm9.open(SingleChipDialogActivity.this, "单碎片Dialog", mProductName, mProductChip, mProductPic);
        EventBuilder.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "免费" + TextDecoder.getDecodeText(getApplicationContext(), R.string.common_draw)).send();
    }

    private void onCloseClick(){
        pauseCountdownAnim();
        // Loads the config again instead of reusing the first result, so the close outcome follows
        // the config as returned now.
        AdStaticHelper.loadConfig(config -> onCloseResult(config));
        EventBuilder.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "关闭图标").send();
    }

    private void onCloseResult(RemoteConfig config){
        // The activity finishes whichever branch runs below.
        finish();
        // Same test as onChipsInfoLoaded without isFinishing, since finish has just been called.
        if (!TextUtils.equals("22000", AdHelper.getAccountId()) && config != null && config.isAutoPlayVideoTheNextDay()) {
            ivtdpmm9.open(SingleChipDialogActivity.this, "单碎片Dialog", mProductName, mProductChip, mProductPic);
        } else if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onGetChips();
            // Clearing the listener after the call means it fires at most once.
            ChipsHelper.setChipsListener(null);
        }
    }
}
