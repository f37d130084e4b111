/*
 * Shows a red-packet reward dialog with the rewarded amount and a button that either doubles the
 * reward or claims it. Doubling plays a full-screen video ad; on success it posts the ad code, the
 * double code and the encrypted cpm to the server. It then reopens the dialog with the added money
 * and an empty double code, so the new instance shows the claim state. mHasDoubled decides what
 * the button does and whether finish fires the function callback. Newcomer rewards hide the close
 * button, may write a calendar entry after a permission request and may close themselves after a
 * 10-second countdown. Back presses are ignored throughout.
 */
package com.alipay.sdk.m.info;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.RewardResult;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.adcache.VideoEventListener;

import app.calendar.CalendarHelper;

import app.ads8.ToastUtils;

/**
 * 福利-红包领取弹框
 * 支持新人红包、正常红包展示
 */
public class RewardResultActivity extends aaophngmkk3 {

    /**
     * Intent extra key under which open stores the RewardResult and onCreate reads it back.
     */
    private static final String REWARD_RESULT = "REWARD_RESULT";
    private TextDecoder mTvReceived;
    private RewardResult mRewardResult;
    private boolean mLoadingVideo;
    private boolean mHasDoubled;
    /**
     * Guards onClose so the close path runs once even if the countdown and a click both trigger
     * it.
     */
    private boolean mIsFinishing;
    private CountDownTimer mTimer;
    // 激励广告cpm
    private String mCpm;

    public static void open(Context context, RewardResult rewardResult) {
        // A null context or a shown risk tip means no dialog is opened.
        if (context == null) {
            return;
        }
        if (RiskHelper.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, RewardResultActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_RESULT, rewardResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 is the request code used in tryWriteCalendar; only the granted case reports and
        // writes, and a denial does nothing.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermissions(this)) {
                EventBuilder.create("calendar").params("calendar_per", "允许").send();
                ActivityHelper.writeCalendar(this);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish; the callback fires when the reward arrived with no double code
        // or when the user closed without doubling, since finishWithoutDouble sets the flag.
        if (mHasDoubled) { // 翻倍了才触发
            ActivityHelper.dispatchFuncCallback(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView tvReward = (TextView) findViewById(R.id.tv_reward);
        mTvReceived = (TextDecoder) findViewById(R.id.tv_received);
        exkjdfcudx5 feedAdView = (exkjdfcudx5) findViewById(R.id.feed_view);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);

        mRewardResult = (RewardResult) getIntent().getParcelableExtra(REWARD_RESULT);
        // A result without a double code is treated as already doubled, so the button claims
        // instead of offering an ad.
        mHasDoubled = TextUtils.isEmpty(mRewardResult.doubleCode);

        feedAdView.setAdCode(mRewardResult.feedCode);

        String sGet;
        // Below 100 the amount shows as a coin count, otherwise as currency divided by 10000: 50
        // shows as the coin label then 50, and 12345 shows as "¥ 1.23".
        if (mRewardResult.rewardCoin < 100) {
            sGet = GsonUtils.format("%s %d", TextDecoder.getDecodeText(this, R.string.common_coin), mRewardResult.rewardCoin);
        } else {
            sGet = GsonUtils.format("¥ %.2f", mRewardResult.rewardCoin / 10000f);
        }
        SpannableString ssGet = new SpannableString(sGet);
        // Both formats contain a space, so the 25dp span covers the part before the first space,
        // the coin label or "¥".
        ssGet.setSpan(new AbsoluteSizeSpan(25, true), 0, sGet.indexOf(" "), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(ssGet);

        // With the close button hidden and back blocked, a newcomer leaves only through the button
        // or the countdown.
        if (mRewardResult.isNewcomer) {
            ivClose.setVisibility(View.GONE);
            mTvReceived.setEncodeText(R.string.receive_reward_to_wechat);
            statistics(TextDecoder.getDecodeText(this, R.string.newcomer_reward) + "Dialog展示");

            tryWriteCalendar();
            startReceivedCountdown();
        } else {
            mTvReceived.setSelected(mHasDoubled);
            if (mHasDoubled) {
                ivClose.setVisibility(View.VISIBLE);
                mTvReceived.setEncodeText(R.string.receive_to_account);
                statistics(TextDecoder.getDecodeText(this, R.string.common_double) + "后Dialog展示");
            } else {
                ivClose.setVisibility(View.VISIBLE);
                mTvReceived.setEncodeText(R.string.click_to_double);
                statistics("Dialog展示");
            }
        }

        // 关闭
        ClickThrottle.setClickEvent(ivClose, this::finishWithoutDouble);
        // 翻倍 -> 领取
        ClickThrottle.setClickEvent(mTvReceived, this::onReceiveClicked);
    }

    // 点击 领取/翻倍
    private void onReceiveClicked() {
        if (!mHasDoubled) { // 广告翻倍
            loadRewardVideo();
        } else { // 领取
            onClose();
        }
    }

    // 拦截返回
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁倒计时
        if (mTimer != null) {
            // Cancelling stops onFinish from calling onClose after the activity is destroyed.
            mTimer.cancel();
            mTimer = null;
        }
    }

    // 加载激励视频
    private void loadRewardVideo() {
        // Blocks a second load while one is pending; the flag is cleared in onResponse whether or
        // not the ad succeeded.
        if (mLoadingVideo) {
            ToastUtils.showShortToast(this, "广告加载中...");
            return;
        }
        mLoadingVideo = true;
        statistics("Dialog" + TextDecoder.getDecodeText(this, R.string.common_double) + "点击");
        nqbcyusgmw7.loadFullScreenVideoById(this, mRewardResult.videoCode, new VideoEventListener() {
            @Override
            public void onVideoShow(String param) {
                String log = "onVideoShow() 激励广告cpm：" + param;
                // Stored encrypted and sent as cpm in getDoubleReward; it stays null if
                // onVideoShow never fires.
                mCpm = Crypto.encrypt(param);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                String log = "success:" + success + ", codeId:" + codeId;
                mLoadingVideo = false;
                if (success) {
                    // The returned code id is what getDoubleReward sends as adCode.
                    mRewardResult.videoCodeId = codeId;
                    getDoubleReward();
                }
            }
        });
    }

    // 获取翻倍奖励
    private void getDoubleReward() {
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/use-multiple")
                .addParam("adCode", mRewardResult.videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", mRewardResult.doubleCode)
                .addParam("cpm", mCpm)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errorData) {
                        super.onError(errorData);
                        // On error the dialog stays open and still offers doubling; an empty
                        // message shows no toast.
                        if (!TextUtils.isEmpty(errorData)) {
                            ToastUtils.showShortToast(RewardResultActivity.this, errorData);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Only a response containing "money" counts; for example 60 coins plus
                        // money 30 reopens showing 90 coins.
                        if (jsonObject != null && jsonObject.has("money")) {
                            mRewardResult.doubleCode = "";
                            mRewardResult.rewardCoin += jsonObject.optInt("money");
                            // This instance keeps mHasDoubled false, so its finish fires no
                            // callback; the reopened instance, with an empty double code, fires it
                            // when it finishes.
                            RewardResultActivity.open(RewardResultActivity.this, mRewardResult);
                            RewardResultActivity.this.finish();
                        }
                    }
                });
    }

    private void finishWithoutDouble() {
        // Set before onClose so finish fires the callback, as it does after a real doubling.
        mHasDoubled = true; // 不诱导领取
        onClose();
    }

    private void onClose() {
        if (mIsFinishing) {
            return;
        }
        mIsFinishing = true;

        // A newcomer goes to the check-in dialog with is_first_sign when needed and returns early;
        // otherwise the wallet dialog opens before finishing. Other rewards simply finish.
        if (mRewardResult.isNewcomer) {
            if (mRewardResult.needCheckInDialog) { // 领取红包->弹出连续签到红包
                Intent intent = new Intent(this, CheckInRewardActivity.class);
                intent.putExtra("is_first_sign", true);
                ActivityHelper.startActivityIntent(this, intent);
                finish();
                return;
            }
            ActivityHelper.openWalletDialog(this); // 跳转提现页
        }
        finish();
    }

    // 新人红包领取倒计时
    private void startReceivedCountdown() {
        if (mRewardResult.needCountdown) {
            // Runs 10 seconds with one-second ticks that do nothing; only onFinish acts.
            mTimer = new CountDownTimer(10 * 1000, 1000) {

                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Skips closing if the activity is already finishing; onClose also checks
                    // mIsFinishing.
                    if (!isFinishing()) {
                        onClose();
                    }
                }
            };
            mTimer.start();
        }
    }

    // 各种事件上报
    private void statistics(String event) {
        // Empty events are dropped; each event carries the current rewardCoin.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // 自定义事件名称
        EventBuilder.create("rewardDlg").params("reward_even", event)
                .params("reward_coin", mRewardResult.rewardCoin).send();
    }

    // 写入日历
    private void tryWriteCalendar() {
        // Skipped when AdHelper.hasAccount() is true or the account id is "0".
        if (AdHelper.hasAccount() || TextUtils.equals("0", AdHelper.getAccountId())) {
            return;
        }

        // The config arrives asynchronously; with permission already held the entry is written at
        // once, otherwise a request with code 123 follows and onRequestPermissionsResult finishes
        // the job.
        AdStaticHelper.fetchConfig(config -> {
            if (config != null && config.isSupportWriteCalendar()) {
                if (CalendarHelper.hasCalendarPermissions(RewardResultActivity.this)) {
                    ActivityHelper.writeCalendar(RewardResultActivity.this);
                } else {
                    EventBuilder.create("calendar").params("calendar_per", "请求").send();
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
                    }, 123);
                }
            }
        });
    }
}
