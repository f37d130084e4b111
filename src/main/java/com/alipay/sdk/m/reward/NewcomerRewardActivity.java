/*
 * Shows a reward dialog that rolls the reward amount in a text view and fills a progress bar for
 * five seconds. Only when the bar finishes do the close button and back key take effect, and the
 * main button becomes active. Depending on the intent extras and the no-video group flag, that
 * button either plays a reward ad and then requests a first award from the server, withdraws a
 * check-in reward, or closes. Closing opens either the check-in screen or the wallet dialog. For
 * newcomers it may also record a first-reward count in MMKV and ask for calendar permission.
 */
package com.alipay.sdk.m.reward;

import android.Manifest;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.env.xyqngncg7;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.reward3.RewardActivity;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.overlay.OverlayCallback;

import app.adcache.ScreenUtils;

import app.calendar.CalendarHelper;

import app.ads8.ToastUtils;

/**
 * Callers start it through open(), which fills the four extra keys declared below; onCreate and
 * onClose read them back from getIntent().
 */
public class NewcomerRewardActivity extends aaophngmkk3 {
    public static final String FEED_CODE = "FEED_CODE";
    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String REWARD_COUNT = "REWARD_COUNT";

    private ValueAnimator animator;
    /**
     * Starts false, so back is ignored at first; it becomes true when the progress bar ends, a
     * first-award request finishes, or a reward video fails, and it goes false again while a video
     * loads.
     */
    private boolean canBack;
    /**
     * Reward count copied from the intent by showReward; stays 0 if showReward never got that far,
     * and onDestroy may persist it.
     */
    private int mCount;
    private TextDecoder tvOk;
    private ProgressBar progressBar;
    private View llRewardContent;
    private TextView tvReward;
    private ValueAnimator progressAnim;
    /**
     * Exclusive upper limit for the random numbers in the roll animation, set to 10 to the power
     * of the reward's digit count.
     */
    private int bound;
    private ImageView ivClose;
    private View rlLoading;
    /**
     * Guards startVideoReward so repeated taps cannot start a second ad load before the first
     * result arrives.
     */
    private boolean loadingVideo;
    /**
     * Read from MMKV "FORCE_REWARD" only in the newcomer no-video path; when true, showRewardAd
     * switches to ad type 4 with code "np_reward".
     */
    private boolean forceNewcomerReward;

    private final Random random = new Random();
    private boolean mNoVideoGroup;
    private boolean isFromNewcomer = false;

    /**
     * Shows the loading overlay and posts the configured first-reward count. A response holding
     * "coin" forwards that coin value and the sign-in flag to RewardActivity, marks IS_FIRST_AWARD
     * in MMKV and finishes. Any other successful response leaves the dialog open.
     */
    private void getNewcomerReward() {
        rlLoading.setVisibility(View.VISIBLE);
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", ActivityHelper.getFirstRewardCount())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        if (jsonObject != null && jsonObject.has("coin")) {
                            bowtxrsxk0.getInstance().postRewardResultEvent(true, true);
                            RewardActivity.open(NewcomerRewardActivity.this, jsonObject.optInt("coin"),
                                    getIntent().getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            NewcomerRewardActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean result) {
                        // Runs on every outcome, so back is re-enabled and the overlay hidden even
                        // when the request fails.
                        canBack = true;
                        rlLoading.setVisibility(View.GONE);
                        super.onFinish(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortToast(NewcomerRewardActivity.this, message);
                        }
                    }
                });
    }


    /**
     * Fetches the remote config asynchronously, then either preloads or loads the ad through
     * showRewardAd; adStateCallback is null for preloads.
     */
    private void loadRewardVideo(boolean forPreload, @Nullable OverlayCallback adStateCallback) {
        AdStaticHelper.requestConfig(config -> {
            showRewardAd(forPreload, adStateCallback, config);

        });
    }

    private void onClose() {
        Intent intent = getIntent();

        // A null intent or a missing extra falls through to the wallet dialog; both branches
        // finish this activity.
        if (intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false)) {

            Intent signInIntent = new Intent(this, CheckInRewardActivity.class);

            signInIntent.putExtra("is_first_sign", true);

            ActivityHelper.startActivityIntent(this, signInIntent);

            finish();
        } else {

            ActivityHelper.openWalletDialog(this);

            finish();
        }
    }

    public static void open(Context context, int diff, String adCode, boolean openSign, boolean isFromNewcomer) {

        // A missing context or a non-positive amount opens nothing, and neither does a shown risk
        // tip.
        if (context == null || diff <= 0) {

            return;
        }
        if (RiskHelper.showRiskTip(context)) {

            return;
        }

        Intent intent = new Intent(context, NewcomerRewardActivity.class);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(REWARD_COUNT, diff);

        intent.putExtra(FEED_CODE, adCode);

        intent.putExtra(NEED_OPEN_SIGN_IN_DIALOG, openSign);

        intent.putExtra(IS_FROM_NEWCOMER, isFromNewcomer);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);

    }

    private void showReward() {

        // Runs once: the visibility check makes later calls no-ops. The content is made visible
        // before the count is checked, so a zero count still shows the empty content without
        // animating.
        if (llRewardContent.getVisibility() == View.VISIBLE) {

            return;
        }
        llRewardContent.setVisibility(View.VISIBLE);

        Intent intent = getIntent();

        if (intent == null) {

            return;
        }
        int count = intent.getIntExtra(REWARD_COUNT, 0);

        mCount = count;
        if (count <= 0) {

            return;
        }
        String result = String.valueOf(count);

        // Fixing the width to the final text plus 10 px keeps the view from resizing while random
        // numbers of varying width roll through it.
        int width = (int) (tvReward.getPaint().measureText(result) + 10);

        int length = result.length();

        // Random numbers shown during the roll animation have as many digits as the reward
        bound = 1;

        // For example, a count of 250 has three digits, so bound becomes 1000 and the rolled
        // values range from 0 to 999.
        for (int i = 0; i < length; i++) {

            bound *= 10;

        }

        tvReward.setWidth(width);

        animator = ValueAnimator.ofFloat(0, 1);

        animator.setDuration(3000);

        animator.addUpdateListener(animation ->
                animateRewardText(result, animation));

        animator.start();
    }

    private void startProgress() {

        // Animates to 100 over 5 seconds. Its end listener is the only place that shows the close
        // button and wires the main button.
        progressAnim = ValueAnimator.ofInt(100);

        progressAnim.setDuration(5000);

        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnim.addUpdateListener(animation -> {
            updateProgress(animation);
        });
        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canBack = true;
                ivClose.setVisibility(View.VISIBLE);
                tvOk.setEncodeText(R.string.receive_hongbao_reward);
                tvOk.setTextSize(20);
                // Only newcomers in the no-video group get the replay action. Return skips the
                // withdraw wiring, so the label set just above is replaced by this text.
                if (isFromNewcomer) {
                    if (mNoVideoGroup) {
                        tvOk.setText("再领一次");
                        ClickThrottle.setClickEvent(tvOk, () -> startVideoReward());
                        return;
                    }
                }
                // Withdrawing is offered only to non-newcomers and only when the global withdraw
                // check allows it; otherwise the button just closes.
                boolean withdrawAble = !isFromNewcomer && xyqngncg7.getInstance().isWithdrawAble();
                if (withdrawAble) {
                    tvOk.setEncodeText(R.string.withdraw_right_now);
                }
                boolean finalWithdrawAble = withdrawAble;
                ClickThrottle.setClickEvent(tvOk, () -> withdrawOrClose(finalWithdrawAble));
            }

            private void startVideoReward() {
                if (loadingVideo) {
                    return;
                }
                canBack = false;
                loadingVideo = true;
                loadRewardVideo(false, (success, msg) -> onVideoResult(success, msg));

            }

            private void onVideoResult(boolean success, String msg) {
                // Success goes on to request the first award, which keeps back disabled until that
                // request finishes; failure re-enables back at once.
                if (success) {
                    getNewcomerReward();
                } else {
                    canBack = true;
                }
                loadingVideo = false;
            }

            private void withdrawOrClose(boolean withdrawAble) {
                if (withdrawAble) {
                    rlLoading.setVisibility(View.VISIBLE);
                    xyqngncg7.getInstance().withdrawCheckInReward(NewcomerRewardActivity.this, result -> {
                        onWithdrawResult(result);
                    });
                } else {
                    onClose();
                }
            }

            private void onWithdrawResult(Object result) {
                rlLoading.setVisibility(View.GONE);
                // Only a Boolean result, true or false, closes the dialog; any other result just
                // hides the loader and leaves the button usable again.
                if (result instanceof Boolean) {
                    onClose();

                }
            }
        });
        progressAnim.start();
    }

    /**
     * Sends a dialog-shown event whose key and parameter names differ between the newcomer and
     * check-in variants, with a decoded resource string as the value.
     */
    private void statistics(boolean isNewcomer) {
        String paramsVal;
        String key;
        String value;
        if (isNewcomer) {

            paramsVal = TextDecoder.getDecodeText(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
            key = "np_dlg_n";
            value = "np_even_n";
        } else {

            paramsVal = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_check_in) + "成功Dialog展示";
            key = "sign_dlg_n";
            value = "sign_even_n";
        }
        EventBuilder.create(key)
                .params(value, paramsVal)
                .send();
    }

    private void animateRewardText(String result, ValueAnimator animation) {
        int num = random.nextInt(bound);

        tvReward.setText(String.valueOf(num));

        // The final frame replaces the last random number with the real amount, so the roll always
        // ends on the correct value.
        if (Float.compare(animation.getAnimatedFraction(), 1) == 0) {

            tvReward.setText(result);

        }
    }

    private void updateProgress(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();

        progressBar.setProgress(progress);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AdHelper.showDialog(this, false, "#B3000000", true);

        setContentView(R.layout.activity_qfq_reward_v2);

        String feedCode = null;

        // Reset before reading the intent, so a missing intent leaves the dialog in check-in mode
        // with no feed code.
        isFromNewcomer = false;

        Intent intent = getIntent();

        if (intent != null) {

            isFromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER, false);

            feedCode = intent.getStringExtra(FEED_CODE);

        }
        statistics(isFromNewcomer);

        mNoVideoGroup = InteractionConfig.getInstance().isNoVideoGroup();

        NewcomerRewardActivity activity = this;

        ivClose = findViewById(R.id.iv_close);

        ClickThrottle.setClickEvent(ivClose, () ->
                activity.onClose());

        progressBar = findViewById(R.id.progress);

        tvOk = findViewById(R.id.tv_ok);

        llRewardContent = findViewById(R.id.ll_reward_content);

        tvReward = findViewById(R.id.tv_reward);

        // Delays the roll animation by 500 ms, while the progress bar started below is already
        // running.
        llRewardContent.postDelayed(() -> {
            activity.showReward();
        }, 500);
        rlLoading = findViewById(R.id.rl_loading);

        TextView tvIgnore = findViewById(R.id.tv_ignore);

        exkjdfcudx5 feedAdView = findViewById(R.id.feed_view);

        // In the no-video group, newcomers get an ignore link and a preloaded reward ad. Everyone
        // else gets the feed view shifted down by 207.5 dp, and the ad code is set on it only
        // outside that group.
        if (mNoVideoGroup) {

            if (isFromNewcomer) {

                forceNewcomerReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);

                tvIgnore.setVisibility(View.VISIBLE);

                ClickThrottle.setClickEvent(tvIgnore, () -> activity.onClose());

                loadRewardVideo(true, null);

            } else {

                tvIgnore.setVisibility(View.GONE);

                ViewGroup.MarginLayoutParams adParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();

                adParams.topMargin = ScreenUtils.dpToPx(this, 207.5f);

            }

        } else {

            tvIgnore.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams adViewParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();

            adViewParams.topMargin = ScreenUtils.dpToPx(this, 207.5f);

            feedAdView.setAdCode(feedCode);

        }
        // Called before the early return below, so the progress bar and button wiring run whatever
        // the calendar check decides.
        startProgress();

        // The calendar step runs only for newcomers before FIRST_REWARD_CACHE exists; onDestroy
        // writes that key in the no-video group, so it is attempted once there.
        if (isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {

            if (AdHelper.hasAccount() || TextUtils.equals("0", AdHelper.getAccountId())) {

                return;
            }
            AdStaticHelper.requestConfig(config -> {
                tryWriteCalendar(config);
            });

        }

    }

    @Override
    public void onDestroy() {

        // Cancels running animators so their update and end listeners no longer touch this
        // activity's views after it is destroyed.
        if (animator != null && animator.isRunning()) {
            animator.cancel();

        }
        if (progressAnim != null && progressAnim.isRunning()) {

            progressAnim.cancel();

        }
        if (isFromNewcomer && mNoVideoGroup) {

            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mCount);

        }
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back stays disabled until canBack is set, so the dialog cannot be dismissed mid-progress
        // or while a video is loading.
        if (canBack) {
            onClose();

        }
    }

    private void tryWriteCalendar(RemoteConfig config) {
        // Does nothing without config or when the config disables calendar writing. With
        // permission it writes immediately; otherwise it logs a request event and asks for both
        // permissions with code 123.
        if (config == null || !config.isSupportWriteCalendar()) {

            return;
        }
        if (CalendarHelper.hasCalendarPermissions(this)) {

            ActivityHelper.writeCalendar(this);

        } else {

            EventBuilder.create("calendar")

                    .params("calendar_per", "请求")

                    .send();

            String[] perms = new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

            requestPermissions(perms, 123);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 123 matches the request in tryWriteCalendar; the permission is rechecked rather
        // than read from grantResults, and a denial does nothing.
        if (requestCode == 123) {

            if (CalendarHelper.hasCalendarPermissions(this)) {

                EventBuilder.create("calendar")

                        .params("calendar_per", "允许")

                        .send();

                ActivityHelper.writeCalendar(this);

            }
        }
    }

    private void showRewardAd(boolean forPreload, OverlayCallback overlayCallback, RemoteConfig config) {

        // Defaults apply when there is no config, an empty string, or a value that does not split
        // into exactly two parts.
        int adType = 5;

        String code = "np_fullscreen";

        if (config != null) {

            // Ad code config has the form "<adType>,<adCode>"
            String adCodeStr = TextUtils.equals("tencent", AdHelper.getDeviceId())
                    ? config.getNewcomerAdCode() : config.getNewcomerAllAdCode();

            if (!TextUtils.isEmpty(adCodeStr)) {

                String[] adconfig = adCodeStr.split(",");

                if (adconfig.length == 2) {

                    // For example, "4,abc" gives type 4 and code "abc", while "x,abc" keeps type 5
                    // but still uses code "abc", because the parse failure is swallowed.
                    try {
                        adType = Integer.parseInt(adconfig[0]);

                    } catch (Exception e) {

                    }
                    code = adconfig[1];

                }
            }

        }
        // This override runs after the config parsing, so a matching app id or the forced flag
        // wins over any configured value.
        if (TextUtils.equals(AuthSdkCore.getInstance().getConfig().getAppId(), "203099001") || forceNewcomerReward) {

            adType = 4;

            code = "np_reward";

        }

        // Preloads pick their loader by ad type and ignore the callback; only a non-preload load
        // reports back through overlayCallback.
        if (forPreload) {

            if (adType == 4) {

                AdPreloader.preloadSplash(NewcomerRewardActivity.this, code);

            } else {

                AdPreloader.preloadSecondary(NewcomerRewardActivity.this, code);

            }
        } else {

            nqbcyusgmw7.loadAdByType(NewcomerRewardActivity.this, adType, code, overlayCallback);

        }
    }
}
