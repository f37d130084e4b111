/*
 * Shows a full-screen double-reward screen after a correct answer. start checks the passed config
 * and launches the screen; onCreate builds the views, listeners and text from that config, and the
 * cancel button appears only after two seconds. Tapping the double button plays a rewarded video,
 * and a successful view leads to requestReward, whose coin and code feed requestMultiple. The
 * fields coin and encryptedVideoInfo carry values between these callbacks. Every exit, whether
 * cancel, failure or reward, goes through forwardResult, which hands a message or a coin total to
 * ActivityHelper under this class's tag and then finishes; back presses are ignored.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.provider.umaggmehgx1;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.android.live.base.api.push.vidijpjj7;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import app.adcache.ScreenUtils;
import app.adcache.VideoEventListener;

public class osorbxkrg4 extends aaophngmkk3 {
    // 标签
    private final String tag = osorbxkrg4.class.getSimpleName();
    // 正确红包奖励标题
    private TextView correctRewardText;
    // 红包图标
    private ImageView packetImage;
    // 兑换金额
    private TextView moneyText;
    // 提现提示
    private TextView withdrawTipsText;
    // 双倍领取奖励
    private TextView doubleRewardText;
    // 闪光图标
    private ImageView lightImage;
    // 取消
    private TextView cancelText;
    // 领取
    private String receiveText;
    // 双倍
    private String doubleText;
    // 延迟
    private Handler handler = new Handler(Looper.getMainLooper());
    // 奖励配置
    private vidijpjj7 rewardConfig;
    // 金币
    private int coin;
    // 激励视频信息加密
    private String encryptedVideoInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, true, "", false);
        setContentView(R.layout.activity_answer_correct_double_reward);
        // 初始化界面
        initView();
        // 初始化事件
        initListener();
        // 初始化数据
        initData();
        // Logs an entry event with the decoded reward label as the button name, so each opening of
        // the screen is recorded before any tap.
        submitQuestionEnvelopes(TextDecoder.getDecodeText(this, R.string.hongbao_reward) + "");
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition, matching the
        // FLAG_ACTIVITY_NO_ANIMATION that start adds on entry.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止动画
        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();
        // 释放handler
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    // 初始化界面
    private void initView() {
        correctRewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);
        // 提现的动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0f, 0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(translateAnimation);
        // 旋转闪光灯动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    // 初始化事件
    private void initListener() {
        // These two labels must be read before initData runs, because initData and the click
        // handlers both build text from them.
        receiveText = TextDecoder.getDecodeText(this, R.string.common_receive);
        doubleText = TextDecoder.getDecodeText(this, R.string.common_double);
        // 双倍领取事件
        ClickThrottle.setClickEvent(findViewById(R.id.rl_receive_double), this::showRewardAd);
        // 取消事件
        ClickThrottle.setClickEvent(cancelText, this::onCancelClicked);
    }

    // 初始化数据
    private void initData() {
        Intent intent = getIntent();
        // The config comes from the extra that start puts in, and start never launches with a null
        // config, so its fields are read here without a check.
        rewardConfig = intent.getParcelableExtra("REWARD_CONFIG");
        String yuanText = TextDecoder.getDecodeText(this, R.string.common_yuan);
        String rewardText;
        // Amounts of 100 or more are shown in yuan as rewardCoin / 10000, e.g. 2500 becomes 0.25;
        // smaller amounts are shown as raw coins.
        if (rewardConfig.rewardCoin >= 100) {
            rewardText = GsonUtils.format("", rewardConfig.rewardCoin / 10000F, yuanText);
        } else {
            rewardText = GsonUtils.format("", rewardConfig.rewardCoin, TextDecoder.getDecodeText(this, R.string.common_coin));
        }
        correctRewardText.setText(rewardText);
        moneyText.setText(GsonUtils.format("", rewardConfig.money, yuanText));
        // The gap to the withdraw threshold, e.g. withdrawMoney 10 and money 3.5 give 6.5; only a
        // positive gap shows the tip, pushes the packet image down 8 dp and colours both the gap
        // and the threshold amounts in the tip text.
        double difference = rewardConfig.withdrawMoney - rewardConfig.money;
        if (difference > 0) {
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = ScreenUtils.dpToPx(this, 8.0F);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int withdrawColor = Color.parseColor("");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("")
                    .append(TextDecoder.getDecodeText(this, R.string.common_earn))
                    .append(GsonUtils.format("", difference, yuanText), new ForegroundColorSpan(withdrawColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("")
                    .append(TextDecoder.getDecodeText(this, R.string.common_withdraw))
                    .append(GsonUtils.format("", rewardConfig.withdrawMoney, yuanText), new ForegroundColorSpan(withdrawColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(spannableStringBuilder);
        } else {
            // With no gap the tip is removed and its endless slide, started in initView, is
            // stopped.
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }
        // The doubled offer is rewardCoin * 5 / 10000 in yuan, e.g. 2500 coins give 1.25; the
        // multiplication is done in int before the float division.
        doubleRewardText.setText(GsonUtils.format("", doubleText, receiveText, rewardConfig.rewardCoin * 5 / 10000F, yuanText));
        // Cancel stays hidden for two seconds, and back presses are ignored, so for that time the
        // only way forward is the double-reward button.
        handler.postDelayed(() -> showCancel(), 2000);
    }

    // 展示取消按钮
    private void showCancel() {
        cancelText.setVisibility(View.VISIBLE);
    }

    // 显示激励广告
    private void showRewardAd() {
        // Plays the full-screen video for the config's ad code; onVideoShow stores the encrypted
        // cpm for requestMultiple, and only onResponse with true moves on to requestReward with
        // the returned code, so a false response leaves the screen open.
        nqbcyusgmw7.loadFullScreenVideoById(osorbxkrg4.this,
                rewardConfig.rewardAdCode, new VideoEventListener() {
                    @Override
                    public void onVideoShow(String encodeCpm) {
                        encryptedVideoInfo = Crypto.encrypt(encodeCpm);
                    }

                    @Override
                    public void onResponse(boolean des, String code) {
                        if (des) {
                            requestReward(code);
                        }
                    }
                });
        // Logged as soon as the video load is requested, not when the video finishes.
        submitQuestionEnvelopes(doubleText + receiveText);
    }

    // 触发提交问答选项事件
    private void submitQuestionEnvelopes(String buttonName) {
        // Each call sends one event whose question_envelopes parameter tells which screen or
        // button triggered it.
        EventBuilder.create("character_answerquestionspage")
                .params("question_envelopes", buttonName)
                .send();
    }

    /**
     * 领取奖励
     */
    private void requestReward(String code) {
        // First step of the payout: the server gets the config's encryptCode and must answer with
        // a positive coin and a non-empty multiple code, otherwise the fail message is returned
        // and the screen closes.
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardConfig.encryptCode)
                .send(new ApiRequest.JsonCallback<umaggmehgx1>(umaggmehgx1.class) {
                    @Override
                    public void onSuccess(umaggmehgx1 response) {
                        super.onSuccess(response);
                        if (response == null || response.coin <= 0 || response.multiple == null || TextUtils.isEmpty(response.multiple.code)) {
                            forwardResult(TextDecoder.getDecodeText(osorbxkrg4.this, R.string.receive_reward_fail));
                            return;
                        }
                        // Kept in the field so requestMultiple's callbacks can add to it or fall
                        // back to it.
                        coin = response.coin;
                        requestMultiple(code, response.multiple.code);
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        forwardResult(TextDecoder.getDecodeText(osorbxkrg4.this, R.string.receive_reward_fail));
                    }
                });
    }

    /**
     * 请求倍数奖励
     */
    private void requestMultiple(String videoAdCode, String code) {
        // Second step: sends the video code, the multiple code and the encrypted video info
        // captured in onVideoShow.
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/application/multilpe")
                .addParam("adCode", videoAdCode)
                .addParam("code", code)
                .addParam("", encryptedVideoInfo)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // The total is the server's money plus the base coin, e.g. 300 + 100 gives
                        // 400.
                        int multi = response.optInt("money");
                        multi += coin;
                        forwardResult(multi);
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        // If the multiple request fails, the base coin from requestReward is still
                        // returned.
                        forwardResult(coin);
                    }
                });
    }

    // 点击取消
    private void onCancelClicked() {
        // Giving up returns a message string rather than a number.
        forwardResult(TextDecoder.getDecodeText(this, R.string.give_up_receive_reward));
        submitQuestionEnvelopes(receiveText + "");
    }

    // 返回结果
    private void forwardResult(Object coin) {
        // The value is a String on failure or cancel and an Integer coin total on success, so the
        // receiver registered under this tag must handle both.
        ActivityHelper.dispatchFuncCallback(tag, coin);
        finish();
    }

    public static void start(Context context, vidijpjj7 config) {
        if (context == null) {
            return;
        }
        // Nothing opens when the config is missing, holds no positive reward, or RiskHelper
        // reports that it showed a risk tip.
        if (config == null || config.rewardCoin <= 0 || RiskHelper.showRiskTip(context)) {
            return;
        }

        Intent starter = new Intent(context, osorbxkrg4.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no task to join.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("REWARD_CONFIG", config);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * Left empty so back cannot close the screen; exit goes through cancel or the reward flow.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回事件
    }
}
