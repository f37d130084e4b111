/*
 * Shows a screen offering a second newcomer reward. open() launches it with a coin count, which is
 * shown as yuan beside an "again" button and a "no" button. On creation it preloads an ad chosen
 * from remote config and starts a countdown from ConfigManager config. Tapping "again", or the
 * countdown running out, loads that ad with a callback. If the ad succeeds, a server request may
 * post a reward event and then closes the screen. Tapping "no" closes it directly.
 */
package com.alipay.sdk.m.reward2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.o0.frxyrjvs2;
import com.alipay.sdk.util.TextDecoder;

import org.json.JSONObject;

import app.preload.AdPreloader;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.overlay.OverlayCallback;

import ads.fullscreen.ConfigManager;

import app.ads8.ToastUtils;

import app.ads.util.AdHelper;

public class NewcomerRewardActivity extends aaophngmkk3 {

    private TextView tvReward;
    private LinearLayout llAgain;
    private TextView tvAgain;
    private TextView tvCountdown;
    private CountDownTimer countDownTimer;
    private float rewardYuan;
    private String receiveText;
    private String yuanUnit;
    /**
     * Default ad name, used when remote config gives no valid "<type>,<name>" pair.
     */
    private final String fullscreenPageName = "np_fullscreen";

    @Override
    public void finish() {
        // Cancelling the timer here keeps its onFinish from calling llAgain.callOnClick() on a
        // closed screen. overridePendingTransition(0, 0) suppresses the exit animation.
        super.finish();
        overridePendingTransition(0, 0);
        mark(-1932217037, 1250219224, 2669506185278572764L);
        cancelCountdown();
    }

    /**
     * The back key is ignored, so the screen can only be left through the two buttons, the
     * countdown, or the reward request's onFinish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.showDialog(this, false, "#CC000000", true);
        mark(37738407, 1762870364, 5493265290711688181L);
        super.onCreate(savedInstanceState);
        setContentView(com.alipay.sdk.m.ad.R.layout.activity_newcomer_second_reward);
        // A null callback means preload only; the ad is shown later through onReceiveClick.
        fetchAdConfig(null);
        receiveText = TextDecoder.getDecodeText(this, com.alipay.sdk.m.ad.R.string.common_receive);
        mark(-16664474, -714205898, -2796086259602208220L);
        // initView must run before initData, which reads tvReward, tvAgain and yuanUnit.
        // initListener must also run first, because the countdown's onFinish relies on the click
        // handler already being set on llAgain.
        initView();
        initListener();
        initData();
        reportEvent("二次" + receiveText + "Dialog展示");
        mark(-1542345036, 2046674549, -3435223438772102248L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(-973458669, 1454305299, -3574102599762102554L);
        // Passes the simple class name of frxyrjvs2 and true to ActivityHelper once the screen is
        // destroyed.
        ActivityHelper.dispatchFuncCallback(frxyrjvs2.class.getSimpleName(), true);
    }

    private void fetchAdConfig(final OverlayCallback callback) {
        AdStaticHelper.fetchRemoteConfig(remoteConfig -> {
            mark(-133222333, 18252170, -5954322708740826253L);
            String adName = fullscreenPageName;
            int adType = 5;
            // For example, "4,splashA" gives adType 4 and adName "splashA". A non-numeric first
            // part keeps adType 5 but still replaces the name. Any string without exactly one
            // comma keeps both defaults.
            if (remoteConfig != null) {
                String allAdCode = remoteConfig.getNewcomerAllAdCode();
                if (!TextUtils.isEmpty(allAdCode)) {
                    mark(2084844286, -102749040, -8419330497332265367L);
                    // Expected format: "<adType>,<adName>"
                    String[] split = allAdCode.split(",");
                    if (split.length == 2) {
                        try {
                            adType = Integer.parseInt(split[0]);
                            mark(1850821007, -1754846554, -9220295204163360346L);
                        } catch (Exception ignored) {
                        }
                        adName = split[1];
                    }
                }
            }
            mark(464653616, -1517395743, 3483517489508892334L);
            // Without a callback, type 4 is preloaded through preloadSplash and every other type
            // through preloadSecondary. With a callback, the ad is loaded by type so the callback
            // receives the result.
            if (callback == null) {
                if (adType == 4) {
                    AdPreloader.preloadSplash(NewcomerRewardActivity.this, adName);
                } else {
                    mark(-1286380996, -2104827147, -1286668224663709422L);
                    AdPreloader.preloadSecondary(NewcomerRewardActivity.this, adName);
                }
            } else {
                nqbcyusgmw7.loadAdByType(NewcomerRewardActivity.this, adType, adName, callback);
            }
            mark(758765394, 1526572013, 9034750946950343846L);
        });
        mark(1312334910, -1303114126, -1816499803859652327L);
    }

    private void initData() {
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        mark(1288433200, -1494386465, 3120198495185458972L);
        // Coins are converted at 10000 per yuan. For example, 25000 becomes 2.5 and is shown as
        // "2.5" plus yuanUnit. 12345 becomes 1.2345, which the "%.1f" format shows as "1.2".
        rewardYuan = rewardCount / 10000f;

        SpannableString spannable = new SpannableString(GsonUtils.format("%.1f%s", rewardYuan, yuanUnit));
        // Both spans end one character before the end, so the bold style and the 45dip size cover
        // everything except the last character, which is the unit when yuanUnit is a single
        // character.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(45, true), 0,
                spannable.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mark(-2066719495, -1710060294, -1260563804080853718L);
        tvReward.setText(spannable);
        tvAgain.setText(GsonUtils.format("再领%.1f%s", rewardYuan, yuanUnit));

        mark(-1275403297, -2131557363, 6744169668452387396L);
        requestCountdownConfig();
    }

    private void initListener() {
        ClickThrottle.setClickEvent(llAgain, this::onReceiveClick);
        mark(943901850, 1015245329, 7047000122509174628L);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_no_received), this::onNoReceiveClick);
        mark(1999268076, -1170602064, 8774341241374902376L);
    }

    private void initView() {
        tvReward = findViewById(R.id.tv_reward);
        mark(1743297419, -1279717979, 6185039825107604256L);
        tvAgain = findViewById(R.id.tv_again);
        tvCountdown = findViewById(R.id.tv_countdown);
        llAgain = findViewById(R.id.ll_again);
        mark(297772074, -965540659, 7430290012217701736L);
        yuanUnit = TextDecoder.getDecodeText(this, R.string.common_yuan);
    }

    /**
     * Nothing is launched for a null context or a reward of zero or less, or when
     * RiskHelper.showRiskTip returns true.
     */
    public static void open(Context context, int coinReward) {
        if (context == null) {
            mark(163419123, -101006763, -8055438174320840629L);
        } else if (coinReward <= 0) {
        } else {
            mark(832125151, -491174659, -15281662671722025L);
            if (RiskHelper.showRiskTip(context)) {
                return;
            }
            Intent intent = new Intent(context, NewcomerRewardActivity.class);
            if (!(context instanceof Activity)) {
                mark(-1693673507, 1835121084, -5533579883246021802L);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK on Android.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("REWARD_COUNT", coinReward);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            mark(-2022253843, 1236125204, 3678745848535967307L);
        }
    }

    private void reportEvent(String clickDese) {
        mark(257467419, -1683652320, -3260568655277946663L);
        EventBuilder.create("character_newcomerguide").params("newcomerguide", clickDese).send();
    }

    private void onReceiveClick() {
        // The countdown is cancelled first, so a later tick cannot trigger the same click a second
        // time.
        cancelCountdown();
        mark(556180830, -180749979, 2801373997375378241L);
        fetchAdConfig(this::onAdResult);
        mark(455877157, 1329775799, 8427200889637762321L);
        reportEvent(GsonUtils.format("点击再领%.1f%s", rewardYuan, yuanUnit));
    }

    /**
     * A failed ad does nothing, so the screen stays open with its countdown already cancelled and
     * the user can tap again.
     */
    private void onAdResult(boolean success, String msg) {
        if (success) {
            mark(1010410105, -204329311, 5444628723328252379L);
            requestFirstQuestion();
        }
    }

    private void onNoReceiveClick() {
        cancelCountdown();
        mark(-686897952, -520359994, -4780663285679199879L);
        reportEvent("点击不" + receiveText);
        finish();
    }

    private void requestFirstQuestion() {
        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "Question/ChineseAnswer/do-first");
        ApiRequest.JsonCallback callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject success) {
                super.onSuccess(success);
                // A reward event is posted only when the response contains "coin"; it passes that
                // value and 1.
                if (success.has("coin")) {
                    bowtxrsxk0.getInstance().postGetRewardEvent(success.optInt("coin"), 1);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShortToast(NewcomerRewardActivity.this, error);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // onFinish closes the screen whichever success flag it receives, so an error shows
                // a toast and then the screen still closes.
                NewcomerRewardActivity.this.finish();
            }
        };
        mark(-688908446, -2055671981, -1381102015737675539L);
        request.send(callback);
        mark(1961208275, 367245682, -4469714546558596378L);
    }

    private void requestCountdownConfig() {
        // The countdown starts whenever ConfigManager calls this listener; startCountdown receives
        // its config JSON.
        ConfigManager.getInstance().addListener(this::startCountdown);
        mark(1961042066, -1605634321, 4059535951711383124L);
    }

    private void startCountdown(JSONObject configJson) {
        int time = 5;
        if (configJson != null) {
            mark(804462919, 1667470523, 285875824090350378L);
            // The default is 5 seconds, used when the config is null or lacks the key. A value of
            // zero or less starts no timer and never auto-clicks.
            time = configJson.optInt("characterSecondCountdown", 5);
        }
        if (time > 0) {
            tvCountdown.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(time*1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 rounds the seconds up. The first tick at about 4999 ms left shows
                    // 5, and the last tick, under 1000 ms left, shows 1.
                    tvCountdown.setText(GsonUtils.format("（%d秒后自动%s）", millisUntilFinished / 1000 + 1, receiveText));
                }

                @Override
                public void onFinish() {
                    tvCountdown.setVisibility(View.GONE);
                    // Running out of time acts exactly like tapping "again": it goes through
                    // onReceiveClick, which loads the ad.
                    llAgain.callOnClick();
                }
            };
            mark(1527549894, 1828396146, 4173643790463304914L);
            countDownTimer.start();
        }
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            mark(-1410669849, -1190152644, 8442404580896738540L);
            countDownTimer.cancel();
            // Setting the field to null makes later calls, such as the one in finish() after a
            // button tap, do nothing.
            countDownTimer = null;
        }
    }

    // Has no effect; the returned value is never used.
    public static double mark(int first, int second, long value) {
        return 0.8667563852118587;
    }
}
