/*
 * Shows a check-in dialog that offers a reward video, then reports the result to a sign-award
 * endpoint and opens a reward screen. `onCreate` picks between the "ignore" button and a feed ad
 * based on the no-video group. It then either shows close right away for the test account, asks
 * remote config on a first sign-in, or starts a 5 s countdown that opens the reward video by
 * itself. `loadVideo` cancels the countdown and hides close until the ad responds or 3 s pass.
 * When the video is shown, `navigateToReward` fires 3 s later. The flags `loadingVideo`,
 * `mIsOnPause` and `canBack`, together with `mTimer`, tie lifecycle callbacks to the countdown and
 * the back key.
 */
package com.alipay.sdk.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.tbdnsmk5;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.reward.NewcomerRewardActivity;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.env.xyqngncg7;
import com.alipay.sdk.m.j.kkxuwfsfgy2;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;

import org.json.JSONObject;

import app.adcache.VideoEventListener;
import com.alipay.sdk.calendar.AdStaticHelper;
import app.ads.util.AdHelper;
import app.preload.AdPreloader;
import app.ads8.ToastUtils;
import com.alipay.sdk.common.AppPaths;

/**
 * 签到继续激励视频弹窗
 */
public class CheckInRewardActivity extends aaophngmkk3 {
    /**
     * Ad code for the video loaded with scene 5 when the dialog is closed; it gets no event
     * listener.
     */
    private static final String CLOSE_VIDEO_CODE = "checkin_close_fullscreen";
    /**
     * Ad code for the reward video loaded with scene 4; it is also preloaded in `onCreate` so it
     * can appear with less delay.
     */
    private static final String REWARD_VIDEO_CODE = "checkin_RP_reward";
    /**
     * Intent extra read in `onCreate`; when true, remote config decides whether the auto countdown
     * runs.
     */
    public static final String IS_FIRST_SIGN = "is_first_sign";
    private TextView tvTips;
    private TextView mIgnore;
    private View rlLoading;
    private ImageView mClose;
    private CountDownTimer mTimer;
    /**
     * Decoded text used as the prefix of several statistics messages.
     */
    private String mCheckInText;
    /**
     * Encrypted cpm captured in `onVideoShow` and sent as the `cpm` parameter; it stays null until
     * a video reports a show.
     */
    private String mCpm;
    /**
     * Set in `onPause` only while no video is loading. The countdown checks it to stop itself, and
     * `onResume` uses it to restart.
     */
    private boolean mIsOnPause;
    private boolean mNoVideoGroup;
    private boolean mIsFirstSign;
    /**
     * Shared by the `allowBack` and `navigateToReward` posts. `removeCallbacksAndMessages(null)`
     * clears both, so only the latest scheduled one runs.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    /**
     * Guards the reward and ignore buttons against repeat taps. It is cleared in `onResponse` and
     * `onStop`.
     */
    private boolean loadingVideo;
    /**
     * Gates `onBackPressed`; `setCanBack` keeps the close icon's visibility in step with it.
     */
    private boolean canBack;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(false, 0.94884664F, "kadofvr");
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        mCheckInText = TextDecoder.getDecodeText(this, R.string.common_check_in);
        statistics(mCheckInText + "Dialog展示");
        traceStep(true, 0.16212201F, "vuwieon");

        AdPreloader.preloadSplash(this, REWARD_VIDEO_CODE);

        mClose = (ImageView) findViewById(R.id.iv_close);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        rlLoading = findViewById(R.id.rl_loading);
        traceMark();
        mIgnore = (TextView) findViewById(R.id.tv_ignore);
        exkjdfcudx5 mFeedAdView = (exkjdfcudx5) findViewById(R.id.view_feed_ad);
        // In the no-video group the user may claim without a video, so the ignore button is wired
        // up and no feed ad is loaded.
        mNoVideoGroup = InteractionConfig.getInstance().isNoVideoGroup();
        Intent intent = getIntent();
        traceStep(false, 0.18955314F, "auovisposs");
        if (intent != null) {
            mIsFirstSign = intent.getBooleanExtra(IS_FIRST_SIGN, false);
        }
        if (mNoVideoGroup) {
            traceMark();
            boolean isFirst = AdHelper.getRegisterDays() == 0;
            // Ignore is shown on the registration day (register days 0) or when the intent marks a
            // first sign-in.
            mIgnore.setVisibility(isFirst || mIsFirstSign ? View.VISIBLE : View.GONE);
            ClickThrottle.setClickEvent(mIgnore, this::onIgnoreClicked);
        } else {
            mIgnore.setVisibility(View.GONE);
            traceStep(true, 0.059408486F, "hrewqpq");
            String channelId = AuthSdkCore.getInstance().getConfig().getOpenId();
            // The feed ad loads for every channel id except that one fixed value.
            if(!TextUtils.equals("vip.qqf.wifi", channelId)){
                mFeedAdView.loadAd();
            }
        }
        
        // For the account id "22000", close shows at once, no countdown starts, and closing never
        // loads the close video.
        boolean isTestAccount = TextUtils.equals("22000", AdHelper.getAccountId());
        traceStep(true, 0.5457733F, "qocosnxwyd");
        ClickThrottle.setClickEvent(mClose, () -> onCloseClicked(isTestAccount));
        AppPaths.applyPadding(findViewById(R.id.iv_get_reward));
        traceMark();
        ClickThrottle.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClicked);
        traceStep(true, 0.1611597F, "qtvhu");

        if (isTestAccount) {
            // The early return skips the countdown entirely.
            setCanBack(true);
            return;
        } else {
            if (mIsFirstSign) {
                traceStep(false, 0.37726933F, "sghenng");
                // Waits for remote config: the countdown runs only if auto sign-in is supported;
                // otherwise close is simply shown.
                AdStaticHelper.onConfigReady(this::onAutoSignState);
            } else {
                startCountdown();
            }
        }
        traceMark();
    }

    /**
     * Registers the config callback, opens the wallet dialog, then finishes. `onDialogClosed` may
     * still start the close video through `loadVideo(false)`.
     */
    private void onCloseClicked(boolean isTestAccount) {
        statistics("关闭按钮点击");
        traceMark();
        AdStaticHelper.onConfigReady(remoteConfig -> onDialogClosed(isTestAccount, remoteConfig));
        traceStep(true, 0.119910955F, "nmmqxi");
        ActivityHelper.openWalletDialog(CheckInRewardActivity.this);
        finish();
    }
    
    private void onAutoSignState(RemoteConfig remoteConfig) {
        if (remoteConfig.isSupportAutoSign()) {
            traceMark();
            startCountdown();
        } else {
            setCanBack(true);
        }
    }

    /**
     * Ignored while a video is already loading.
     */
    private void onGetRewardClicked() {
        if (!loadingVideo) {
            traceStep(false, 0.28511602F, "wrwmtugg");
            statistics(mCheckInText + "Dialog按钮点击");
            loadVideo(true);
        }
    }

    /**
     * Claims without a video by sending an empty ad payload. Ignore stays unclickable until the
     * request's `onFinish` re-enables it.
     */
    private void onIgnoreClicked() {
        if (!loadingVideo) {
            traceStep(false, 0.19605029F, "taicg");
            rlLoading.setVisibility(View.VISIBLE);
            statistics("普通" + TextDecoder.getDecodeText(this, R.string.common_receive) + "按钮点击");
            if (mTimer != null) {
                cancelTimer();
                tvTips.setVisibility(View.INVISIBLE);
            }
            traceStep(false, 0.29635978F, "maorgjwv");
            mIgnore.setClickable(false);
            navigateToReward("");
        }
    }

    private void onDialogClosed(boolean isTestAccount, RemoteConfig remoteConfig) {
        // The interaction video loads only for non-test accounts, and only when config asks for it
        // after the dialog closes.
        if (!isTestAccount && remoteConfig != null && remoteConfig.isShowInteractionAfterDialogClose()) {
            traceStep(false, 0.5043109F, "bey");
            loadVideo(false);
        }
    }

    /**
     * Any running timer is cancelled first so only one countdown exists. It lasts 5000 ms with
     * 1000 ms ticks. The label shows millisUntilFinished/1000+1, e.g. 4999 gives 5 and 999 gives
     * 1.
     */
    private void startCountdown() {
        cancelTimer();
        traceMark();
        tvTips.setVisibility(View.VISIBLE);
        mTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (mIsOnPause) {
                    // The timer stops itself but `mTimer` stays set, which is the signal
                    // `onResume` uses to start a fresh 5 s countdown.
                    mTimer.cancel();
                    tickLabel(1360234152, false, 0.22287738F);
                } else {
                    tvTips.setText(GsonUtils.format("（%ds后自动打开）", (millisUntilFinished / 1000 + 1)));
                }
            }

            @Override
            public void onFinish() {
                // A finish that arrives while paused loads nothing; `onResume` then restarts the
                // countdown because `mTimer` is still set.
                if (mIsOnPause) {
                    pauseRatio();
                } else {
                    statistics(mCheckInText + "Dialog按钮自动点击");
                    loadVideo(true);
                    tickLabel(105182461, true, 0.35613668F);
                }
            }

            public static boolean tickCheck(long time, float value, double ratio, int code) {
                return true;
            }

            public static String tickLabel(int code, boolean flag, float value) {
                return "upoyraqik";
            }

            public static float pauseRatio() {
                return 0.9263604F;
            }
        };
        traceMark();
        mTimer.start();
    }

    /**
     * Safe to call repeatedly; `mTimer` is null afterwards, so `onResume` will not restart the
     * countdown.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            traceStep(true, 0.876212f, "pjlcnhkrug");
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * `isReward` true selects scene 4, the reward code and a listener. False selects scene 5 and
     * the close code with no listener, leaving close and back untouched.
     */
    private void loadVideo(boolean isReward) {
        // Set before anything else so button taps during loading are ignored.
        loadingVideo = true;
        if (mTimer != null) {
            traceMark();
            cancelTimer();
            tvTips.setVisibility(View.INVISIBLE);
        }
        traceStep(false, 0.9389324f, "otexwk");
        VideoEventListener videoEventListener = null;
        String codeId = CLOSE_VIDEO_CODE;
        int scene = 5;
        if (isReward) {
            scene = 4;
            codeId = REWARD_VIDEO_CODE;
            videoEventListener = new VideoEventListener() {
                @Override
                public void onVideoShow(String cpm) {
                    String logMessage = " onVideoShow()>> 激励广告cpm：" + cpm;
                    mCpm = Crypto.encrypt(cpm);
                    responseTag(0.5534854229640018);
                }

                @Override
                public void onResponse(boolean isShow, String payload) {
                    // Shown: close is hidden, loading is shown, and `navigateToReward` is
                    // scheduled 3 s later, replacing the pending `allowBack`. Not shown: close
                    // appears so the user can leave.
                    if (isShow) {
                        responseTag(0.0017549605152290537);
                        setCanBack(false);
                        rlLoading.setVisibility(View.VISIBLE);
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(() -> navigateToReward(payload), 3000);
                    } else {
                        setCanBack(true);
                    }
                    loadingVideo = false;
                    responseTag(0.32914434118155744);
                    mIsOnPause = false;
                }

                public static String responseTag(double value) {
                    return "fubl";
                }
            };
            traceMark();
            // A fallback: if the ad never responds, close and back become available after 3 s. A
            // shown response cancels this.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(this::allowBack, 3000);
        }
        nqbcyusgmw7.loadAdByType(this, scene, codeId, videoEventListener);
    }
    
    private void allowBack() {
        setCanBack(true);
    }

    private void setCanBack(boolean canBack) {
        this.canBack = canBack;
        traceMark();
        if (mClose != null) {
            mClose.setVisibility(canBack ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Posts a form to the v4 sign-award endpoint with `adcode` (empty on the ignore path) and the
     * encrypted cpm. Only a response containing `coin` opens a reward screen, marks the user as
     * signed in and finishes; any other response just reaches `onFinish`.
     */
    private void navigateToReward(String payload) {
        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/sign-award");
        traceStep(false, 0.9441326f, "jrjagmu");
        request.addParam("adcode", payload)
                .addParam("cpm", mCpm)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        if (json != null && json.has("coin")) {
                            rewardTrace(-17119394, false, -533153772159588733L, "qgcusrfn");
                            // Splash-style config opens the splash reward view, which asks for the
                            // wallet dialog only when the turntable float is off. Otherwise the
                            // newcomer reward screen opens with the coin amount.
                            if (InteractionConfig.getInstance().isSplashRewardStyle()) {
                                tbdnsmk5 splashInfo = new tbdnsmk5(json.toString());
                                splashInfo.needOpenWalletDialog = !InteractionConfig.getInstance().isTurntableFloat();
                                kkxuwfsfgy2.open(CheckInRewardActivity.this, splashInfo);
                                rewardTrace(-1073665407, true, -7199430270713433615L, "wbqkpmp");
                            } else {
                                NewcomerRewardActivity.open(CheckInRewardActivity.this, json.optInt("coin"), "checkin_multiple_feed", false, false);
                            }
                            ActivityHelper.setHasSigned(true);
                            rewardRatio(0.1542359F, 0.6613281218303222, 0.8052412973416424);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShortToast(CheckInRewardActivity.this, msg);
                        }
                        requestDone();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Runs whether the request succeeded or failed: it hides loading,
                        // re-enables ignore and shows close.
                        rlLoading.setVisibility(View.GONE);
                        requestDone();
                        mIgnore.setClickable(true);
                        setCanBack(true);
                        super.onFinish(isSuccess);
                    }

                    public static void rewardTrace(int code, boolean flag, long time, String tag) {}

                    public static double rewardRatio(float value, double ratio, double weight) {
                        return 0.9689122058667688;
                    }

                    public static boolean requestDone() {
                        return true;
                    }
                });
        traceMark();
        // Runs right after the request is sent, without waiting for its result.
        xyqngncg7.getInstance().checkAlipayWithdrawAble();
    }
    
    /**
     * Empty text is dropped; anything else is sent as the `sign_even_n` parameter of a
     * `sign_dlg_n` event.
     */
    private void statistics(String info) {
        if (TextUtils.isEmpty(info)) {
            traceMark();
            return;
        }
        EventBuilder.create("sign_dlg_n")
                .params("sign_even_n", info)
                .send();
        traceMark();
    }

    @Override
    public void onBackPressed() {
        // While `canBack` is false the back key does nothing; otherwise the wallet dialog opens
        // before the activity closes.
        if (canBack) {
            ActivityHelper.openWalletDialog(this);
            traceMark();
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        traceMark();
        // Called after `super.finish()` to turn off the exit animation.
        overridePendingTransition(0, 0);
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Lets the buttons work again when the user returns, if no ad response arrived before the
        // activity stopped.
        loadingVideo = false;
        traceStep(true, 0.49869716f, "xptwl");
    }
    
    @Override
    public void onDestroy() {
        // Cancelling keeps a pending `onFinish` from loading a video on a destroyed activity.
        cancelTimer();
        bowtxrsxk0.getInstance().postCheckInCloseEvent();
        traceMark();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(true, 0.92735857f, "gugstfoun");
        // Only a pause outside video loading counts as pausing the countdown.
        if (!loadingVideo) {
            mIsOnPause = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts a full 5 s countdown rather than resuming from the time left.
        if (mTimer != null && mIsOnPause) {
            traceStep(false, 0.55793864f, "bakx");
            mIsOnPause= false;
            startCountdown();
        }
        mIsOnPause= false;
        traceMark();
    }

    // Has no effect
    public static void traceStep(boolean flag, float value, String tag) {}

    // Has no effect
    public static void traceMark() {}
}
