/*
 * Shows a reward popup after a correct answer. launch checks its inputs and starts the activity
 * with a parcelable reward config, and onCreate builds the layout and then fills it from that
 * config. Each of the three buttons logs an event, then reports a numeric result through
 * ActivityHelper and finishes: 1 for receive, 2 for cancel, 3 for withdraw. A Lottie packet
 * animation plays once on open, and a looping slide nudges the withdraw hint while it is visible.
 * Back presses are ignored, so the page closes through its buttons or sendResult.
 */
package com.alipay.sdk.m.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.util.TextDecoder;
import com.blankj.utilcode.util.RegexUtils;
import com.bytedance.android.live.base.api.push.vidijpjj7;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import app.adcache.ScreenUtils;

import app.ads8.ToastUtils;

/**
 * 答对动画弹窗
 */
public class AnswerCorrectActivity extends aaophngmkk3  {


    /**
     * Key under which launch stores the reward config and initData reads it back.
     */
    public static final String EXTRA_REWARD_CONFIG = "REWARD_CONFIG";

    /**
     * Used as the key when dispatchResult reports a result code through ActivityHelper.
     */
    private final String TAG = AnswerCorrectActivity.class.getSimpleName();

    private ImageView answerIv;

    private TextView answerText;

    private TextView correctRewardTv;

    private TextView moneyTv;

    private TextView withdrawTipsTv;

    private ImageView packetIv;


    private String questionId;

    /**
     * Read from the launch intent in initData; every answer and money figure on screen comes from
     * its fields.
     */
    private vidijpjj7 rewardConfig;

    private void initView() {
        answerIv = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardTv = findViewById(R.id.tv_correct_reward);
        moneyTv = findViewById(R.id.tv_money);
        withdrawTipsTv = findViewById(R.id.tv_withdraw_tips);
        packetIv = findViewById(R.id.iv_packet);

        // Plays once on open; the end listener removes itself, cancels, clears the drawable and
        // hides the view, so the finished animation is not replayed and no longer shows.
        LottieAnimationView packetReward = findViewById(R.id.lottie_packet_reward);
        packetReward.setVisibility(View.VISIBLE);
        packetReward.playAnimation();
        packetReward.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                packetReward.removeAnimatorListener(this);
                packetReward.cancelAnimation();
                packetReward.setImageDrawable(null);
                packetReward.setVisibility(View.GONE);
            }
        });

        // 余额提现文案动效
        TranslateAnimation translate = new TranslateAnimation(0, 10, 0, 0);
        // Slides the hint 10 px to the right over one second, then back again. REVERSE together
        // with a repeat count of -1 (infinite) keeps this going until initData clears it for a
        // hidden hint.
        translate.setDuration(1000);
        translate.setRepeatCount(-1);
        translate.setRepeatMode(Animation.REVERSE);
        withdrawTipsTv.startAnimation(translate);
    }

    /**
     * Every handler ends in dispatchResult, so each button both reports a code and closes the
     * page; ClickThrottle wraps each one.
     */
    private void initListener() {
        // 领取奖励
        ClickThrottle.setClickEvent(findViewById(R.id.iv_receive_double), ()->{
            handleReceive();
        });
        // 取消
        ClickThrottle.setClickEvent(findViewById(R.id.tv_cancel), ()->{
            handleCancel();
        });
        // 提现
        ClickThrottle.setClickEvent(findViewById(R.id.iv_withdraw), ()->{
            handleWithdraw();
        });
    }

    /**
     * Must run after initView because it writes into the views found there. The answer is shown as
     * an image when answerUrl passes RegexUtils.isURL; otherwise the same string is shown as plain
     * text.
     */
    private void initData() {
        Intent intent = getIntent();
        rewardConfig = intent.getParcelableExtra(EXTRA_REWARD_CONFIG);

        if (RegexUtils.isURL(rewardConfig.answerUrl)) {
            answerIv.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            ImageLoadHelper.load(answerIv, rewardConfig.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerIv.setVisibility(View.GONE);
            answerText.setText(rewardConfig.answerUrl);
        }

        String yuan = TextDecoder.getDecodeText(this, R.string.common_yuan);
        String rewardTip;
        // Rewards of 100 or more are shown in yuan at 10000 coins per yuan, so 2500 becomes 0.25.
        // Smaller rewards are shown as a plain coin count.
        if (rewardConfig.rewardCoin >= 100) {
            rewardTip = GsonUtils.format("", rewardConfig.rewardCoin / 10000f, yuan);
        } else {
            rewardTip = GsonUtils.format("", rewardConfig.rewardCoin, TextDecoder.getDecodeText(this, R.string.common_coin));
        }

        correctRewardTv.setText(rewardTip);

        moneyTv.setText(GsonUtils.format("", rewardConfig.money, yuan));

        // The amount still needed to reach the withdraw threshold: withdrawMoney 0.3 and money 0.1
        // give 0.2. Only a positive gap shows the hint.
        double moneyDiff = rewardConfig.withdrawMoney - rewardConfig.money;

        if (moneyDiff > 0) {
            // Adds an 8 dp top margin to the packet image while the hint is visible.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) packetIv.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 8);
            withdrawTipsTv.setVisibility(View.VISIBLE);

            int perColor = Color.parseColor("");
            // Joins decoded resource words with two amounts, the gap and the threshold, each
            // coloured with perColor. SPAN_INCLUSIVE_EXCLUSIVE keeps each colour off the text
            // appended after its amount.
            SpannableStringBuilder tips = new SpannableStringBuilder();
            tips.append("")
                    .append(TextDecoder.getDecodeText(this, R.string.common_earn))
                    .append(GsonUtils.format("", moneyDiff, yuan),
                            new ForegroundColorSpan(perColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("")  .append(TextDecoder.getDecodeText(this, R.string.common_withdraw))
                    .append(GsonUtils.format("", rewardConfig.withdrawMoney, yuan),
                            new ForegroundColorSpan(perColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


            withdrawTipsTv.setText(tips);

        } else {
            // Hiding the hint also stops the looping slide started in initView.
            withdrawTipsTv.setVisibility(View.GONE);
            withdrawTipsTv.clearAnimation();

        }
    }

    /**
     * Cancel logs the decoded double/receive wording and reports code 2.
     */
    private void handleCancel() {
        sendLog(GsonUtils.format("", TextDecoder.getDecodeText(this, R.string.common_double), TextDecoder.getDecodeText(this, R.string.common_receive)));
        dispatchResult(2);
    }

    private void handleWithdraw() {
        sendLog(TextDecoder.getDecodeText(this, R.string.common_withdraw) + "");
        dispatchResult(3);
    }

    private void handleReceive() {
        sendLog(TextDecoder.getDecodeText(this, R.string.receive_multi_reward));
        dispatchResult(1);
    }

    /**
     * 请求多倍奖励，成功回调 1，失败回调 2
     */
    private void requestMultipleReward(String adCode, String code) {
        // Sends adCode, code and questionId as form fields. A non-empty error message is toasted
        // before the page closes through sendResult.
        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/application/multilpe");
        request.addParam("adCode", adCode).addParam("code", code).addParam("", questionId).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShortToast(AnswerCorrectActivity.this, msg);
                }
                AnswerCorrectActivity.sendResult(AnswerCorrectActivity.this, 2);
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                AnswerCorrectActivity.sendResult(AnswerCorrectActivity.this, 1);
            }
        });
    }


    /**
     * 事件上报
     */
    private void sendLog(String action) {
        // Every popup event uses the same event name and parameter key; only the action value
        // differs.
        EventBuilder.create("character_answerquestionspage").params("answerquestionspagepop_true", action).send();
    }

    /**
     * 回调结果并关闭页面
     * @param action
     */
    private void dispatchResult(int action) {
        // The code is dispatched before finish(), so every button path reports its result first
        // and then closes the activity.
        ActivityHelper.dispatchFuncCallback(TAG, action);
        finish();
    }

    /**
     * Returns without starting anything when the context or config is null, when rewardCoin is
     * zero or negative, or when RiskHelper.showRiskTip returns true.
     */
    public static void launch(Context ctx, vidijpjj7 rewardConfig) {
        if (ctx == null) {
            return;
        }

        if (rewardConfig == null || rewardConfig.rewardCoin <= 0) {
            return;
        }

        if (RiskHelper.showRiskTip(ctx)) {
            return;
        }
        Intent intent = new Intent(ctx, AnswerCorrectActivity.class);
        // A non-Activity context, such as the application context, has no task to join, so Android
        // requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_CONFIG, rewardConfig);
        // Suppresses the window transition when the popup opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }

    /**
     * Left empty, so the back key never closes the popup without a result being dispatched.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Static entry point so the request callback can close a given instance with a result code.
     */
    public static void sendResult(AnswerCorrectActivity activity, int result) {
        activity.dispatchResult(result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showDialog(this, false, "", true);

        // The layout must be set before initView looks up views. initData runs after both initView
        // and initListener because it fills those views.
        setContentView(R.layout.activity_answer_correct);

        initView();

        initListener();

        initData();

        // 上报答对弹窗
        sendLog("");
    }

}
