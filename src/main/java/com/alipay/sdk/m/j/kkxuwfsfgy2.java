/*
 * Shows a full-screen reward result screen. It reads a parcelable reward record from the launching
 * intent, animates the amount with random digits before showing the real value, and lists related
 * records. After a delay it shows an advertisement whose kind comes from remote config. Newcomer
 * rewards in the no-video group can claim a further reward after watching a reward video. Every
 * close goes through onClose, which fetches config and then lets finishWithActions pick the next
 * screen before finishing. mCanBack gates the back key and turns true only when an ad is
 * dismissed, a video fails or a reward request ends.
 */
package com.alipay.sdk.m.j;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.core.text.tbdnsmk5;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.d0.lmrkxuw3;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.env.xyqngncg7;
import com.alipay.sdk.checkin.svbccuhyb9;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.reward3.RewardActivity;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.broadcast.common.qhx6;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.preload.AdPreloader;

import app.ads3.SplashAd;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.ad.AdActions;

import app.adcache.ScreenUtils;

import app.calendar.CalendarHelper;

import app.overlay.OverlayCallback;

import app.ads.util.AdHelper;

import ads.fullscreen.ConfigManager;

import app.session.ThreadUtils2;

import app.ads8.ToastUtils;
import app.ads8.AccountManager;

public class kkxuwfsfgy2 extends aaophngmkk3 {

    private tbdnsmk5 mSplashInfo;

    private FrameLayout mFlAdContainer;
    private View mViewAdVg;
    private ImageView mIvClose;
    private TextView mTvReward;
    private TextDecoder mTvUnit;
    private TextDecoder mTvRewardType;
    private TextView mTvRewardDesc;
    private TextDecoder mTvRewardTips;
    private LinearLayout mRlLoading;
    private TextView mTvIgnore;
    private lmrkxuw3 mUserAdapter;

    /**
     * Final amount text that the animation settles on; set in bindRewardContent before
     * showRewardCoin reads it.
     */
    private String mRewardCoin;
    private ValueAnimator mAnimator;
    /**
     * Exclusive upper bound for the random numbers shown while the amount animates: 10 raised to a
     * digit count taken from mRewardCoin.
     */
    private int mBound;

    /**
     * Main-thread handler for the delayed ad. onDestroy clears and nulls it, so the null checks
     * elsewhere stop later posts.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    /**
     * Read from MMKV key FORCE_REWARD for newcomers in the no-video group; when true it overrides
     * the reward ad code and type in loadRewardAd.
     */
    private boolean mForceNewcomerReward;
    /**
     * Set while a reward video is loading or showing, so repeated taps on the tip button start
     * only one load.
     */
    private boolean mLoadingVideo;
    private boolean mNoVideoGroup;
    /**
     * Back key is ignored until this is true; see onBackPressed.
     */
    private boolean mCanBack;
    private final long ANIM_DURATION = 3000L;

    private final String SPLASH_CODE = "reward_splash";

    /**
     * Returns without starting anything when either argument is null or when
     * RiskHelper.showRiskTip returns true. The record is stored under the simple class name, the
     * same key initData reads.
     */
    public static void open(Context context, tbdnsmk5 splashInfo) {
        if (context == null || splashInfo == null) {
            return;
        }
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, kkxuwfsfgy2.class);
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(kkxuwfsfgy2.class.getSimpleName(), splashInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        // Views must be looked up before listeners attach to them and before initData binds data
        // to them.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mNoVideoGroup = InteractionConfig.getInstance().isNoVideoGroup();
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        mViewAdVg = findViewById(R.id.view_ad_bg);
        mIvClose = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvClose.getLayoutParams();
        // Close button top margin is the value from ScreenUtils.getDimensionOrZero plus 8 dp.
        layoutParams.topMargin = ScreenUtils.getDimensionOrZero(this) + ScreenUtils.dpToPx(this, 8.0F);
        mIvClose.setLayoutParams(layoutParams);
        ((TextView) findViewById(R.id.tv_reward_title)).setText(GsonUtils.format("[%s]发出的%s",
                getString(R.string.app_name),
                TextDecoder.getDecodeText(this, R.string.common_hongbao)));
        mTvRewardType = findViewById(R.id.tv_reward_type);
        mTvReward = findViewById(R.id.tv_reward);
        mTvUnit = findViewById(R.id.tv_unit);
        mTvRewardTips = findViewById(R.id.tv_reward_tips);
        mTvRewardDesc = findViewById(R.id.tv_reward_desc);
        mRlLoading = findViewById(R.id.rl_loading);
        mTvIgnore = findViewById(R.id.tv_ignore);

        RecyclerView rvReward = findViewById(R.id.rv_reward);
        rvReward.setLayoutManager(new LinearLayoutManager(this));
        rvReward.setHasFixedSize(true);
        // Adapter starts with no data; bindRewardDesc fills it once the total is summed.
        mUserAdapter = new lmrkxuw3(this, null);
        rvReward.setAdapter(mUserAdapter);
    }

    private void initListener() {
        ClickThrottle.setClickEvent(mIvClose, () -> onClose());
        ClickThrottle.setClickEvent(findViewById(R.id.tv_reward_desc2), () -> openResultPage());
    }

    private void initData() {
        // Config fetch starts before the intent check, so the delayed ad is still scheduled when
        // the record is missing.
        ConfigManager.getInstance().fetchConfig(conf -> scheduleSplash(conf));

        mSplashInfo = (tbdnsmk5) getIntent().getParcelableExtra(kkxuwfsfgy2.class.getSimpleName());
        if (mSplashInfo == null) {
            return;
        }

        // Only newcomer rewards ask for a calendar entry on close.
        mSplashInfo.needCreateCalendar = mSplashInfo.isFromNewcomer;
        mSplashInfo.parseRewardResp();

        if (mNoVideoGroup) {
            if (mSplashInfo.isFromNewcomer) {
                mForceNewcomerReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                mTvIgnore.setVisibility(View.VISIBLE);
                ClickThrottle.setClickEvent(mTvIgnore, () -> onClose());
                // Preloads the reward video (preload true, no callback) while the dialog is on
                // screen.
                loadRewardVideo(true, null);
                // An invalid record is replaced by a server request with firstTime true, whose
                // success calls bindViewWithData, so binding is skipped here.
                if (mSplashInfo.isInValid()) {
                    getNewcomerReward(true);
                    return;
                }
            } else {
                mTvIgnore.setVisibility(View.GONE);
            }
        } else {
            mTvIgnore.setVisibility(View.GONE);
        }
        bindViewWithData();
        if (mSplashInfo.isFromNewcomer && mNoVideoGroup) {
            // Raw response is cached under FIRST_REWARD_CACHE; onRewardVideoResult removes it
            // after a successful video.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mSplashInfo.rewardResp);
        }
    }

    /**
     * Config gives the delay in seconds and the ad type. For example rewardSplashDelayTime 2 gives
     * 2000 ms, and with no config the delay is 3000 ms and the type is 5.
     */
    private void scheduleSplash(JSONObject extraInfo) {
        long delay = 3000L;
        int adType = 5;
        if (extraInfo != null) {
            delay = extraInfo.optInt("rewardSplashDelayTime", 3) * 1000L;
            adType = extraInfo.optInt("rewardSplashAdType", 5);
        }
        if (mHandler != null) {
            // For app ids matching this pattern, the state from SplashManager.getLoadState
            // replaces the configured ad type.
            if (AuthSdkCore.getInstance().getConfig().getAppId().matches("(2802059|2302353)")) {
                adType = SplashManager.getInstance().getLoadState();
            }
            final int finalAdType = adType;
            mHandler.postDelayed(() -> showAdByType(finalAdType), delay);
        }
    }

    /**
     * Type 1 shows a splash ad, 3 an interaction ad, and 5 or any other value a full-screen ad.
     */
    private void showAdByType(int adType) {
        switch (adType) {
            case 1:
                loadSplash();
                break;
            case 3:
                loadInteraction();
                break;
            case 5:
            default:
                loadFull();
                break;
        }
    }

    private void loadSplash() {
        // Navigation bar height is added so the ad area covers the whole screen.
        int adHeight = com.alipay.sdk.m.model.ScreenUtils.getScreenHeight(this) + AdHelper.getNavigationBarHeight(this);
        engixwakr5 adRequest = new engixwakr5.Builder()
                .adCode(SPLASH_CODE)
                .adViewAcceptedSize(com.alipay.sdk.m.model.ScreenUtils.getScreenWidth(this), adHeight)
                .build();

        SplashAd splashAd = AccountManager.getInstance().loadAd(adRequest, this);
        // With no ad to show, the ad views are hidden at once so the back key works.
        if (splashAd == null) {
            dismissAdView();
            return;
        }

        splashAd.show(mFlAdContainer, new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow(String s, String s1) {
                mViewAdVg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                dismissAdView();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                dismissAdView();
            }

            @Override
            public void onTimeout() {
                dismissAdView();
            }

            @Override
            public void onError(int i, String s) {
                dismissAdView();
            }
        });
    }

    private void loadInteraction() {
        nqbcyusgmw7.showInteractionAdWithCallback(this, 0, "substitute_interaction", false, new AdActions.AdListener2() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDismiss() {
                        dismissAdView();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissAdView();
                    }
                });
    }

    private void loadFull() {
        nqbcyusgmw7.showRewardVideo(this, "substitute_fullscreen", this::onFullscreenClosed);
    }

    /**
     * Common end of every ad path, whether closed, skipped, timed out or failed: enables back and
     * hides the ad backdrop and container.
     */
    private void dismissAdView() {
        mCanBack = true;
        mViewAdVg.setVisibility(View.GONE);
        mFlAdContainer.setVisibility(View.GONE);
    }

    private void onFullscreenClosed(boolean success, String msg) {
        dismissAdView();
    }

    private void bindViewWithData() {
        bindRewardContent();
        showRewardList();
        statistics();
    }

    private void bindRewardContent() {
        // Title text depends on the source: newcomer first, then the wallet-dialog flag, else the
        // default reward text.
        if (mSplashInfo.isFromNewcomer) {
            mTvRewardType.setEncodeText(R.string.newcomer_reward);
        } else if (mSplashInfo.needOpenWalletDialog) {
            mTvRewardType.setEncodeText(R.string.check_in_reward);
        } else {
            mTvRewardType.setEncodeText(R.string.hongbao_reward);
        }

        // Small-coin amounts show the raw coin count. Others are coin / 10000 with two decimals,
        // e.g. coin 12345 gives "1.23".
        if (mSplashInfo.isSmallCoin()) {
            mTvUnit.setEncodeText(R.string.common_coin);
            mRewardCoin = String.valueOf(mSplashInfo.coin);
        } else {
            mTvUnit.setEncodeText(R.string.common_yuan);
            mRewardCoin = GsonUtils.format("%.2f", (float) mSplashInfo.coin / 10000);
        }
        showRewardCoin();
    }

    private void showRewardCoin() {
        // Width is the measured final text plus 50 px, so the changing random text does not resize
        // the view during the animation.
        int contentWidth = (int) (mTvReward.getPaint().measureText(mRewardCoin) + 50);
        mBound = 1;
        // The digit count leaves out one character for decimal amounts. "1.23" gives length 3 and
        // mBound 1000, so random values 0 to 999 show as 0.00 to 9.99. Small-coin "500" keeps
        // length 3, giving 0 to 999.
        int length = mRewardCoin.length() - 1;
        if (mSplashInfo.isSmallCoin()) {
            length = mRewardCoin.length();
        }
        for (int i = 0; i < length; i++) {
            mBound *= 10;
        }
        mTvReward.setWidth(contentWidth);

        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(this::onCoinAnimUpdate);
        mAnimator.start();
    }

    private void showRewardList() {
        // Ensures a non-null list before the summing task iterates it.
        if (mSplashInfo.list == null) {
            mSplashInfo.list = new ArrayList<>();
        }
        // Total is summed through ThreadUtils2.executeAsync, and the result is passed to
        // bindRewardDesc.
        ThreadUtils2.executeAsync(() -> sumRewardCoin(), this::bindRewardDesc);
    }

    private Integer sumRewardCoin() {
        int coin = 0;
        for (qhx6 item : mSplashInfo.list) {
            coin += item.coin;
        }
        return coin;
    }

    /**
     * An empty list hides the description. Otherwise both amounts are divided by 10000 like the
     * headline amount, and the adapter gets the list.
     */
    private void bindRewardDesc(Integer totalCoin) {
        if (mSplashInfo.list == null || mSplashInfo.list.isEmpty()) {
            mTvRewardDesc.setVisibility(View.GONE);
        } else {
            mTvRewardDesc.setText(GsonUtils.format("已%s%d/%d个，共%.2f/%.2f%s",
                    TextDecoder.getDecodeText(this, R.string.common_receive),
                    mSplashInfo.list.size(),
                    mSplashInfo.list.size(),
                    mSplashInfo.coin / 10000f, totalCoin / 10000f,
                    TextDecoder.getDecodeText(getApplicationContext(), R.string.common_yuan)));
            mUserAdapter.fillDatas(mSplashInfo.list, true);
        }
    }

    private void onCoinAnimUpdate(ValueAnimator animator) {
        // Each animation frame shows a fresh random value below mBound, formatted the same way as
        // the final amount.
        int reward = random.nextInt(mBound);
        String res = GsonUtils.format("%.2f", reward / 100f);
        if (mSplashInfo.isSmallCoin()) {
            res = String.valueOf(reward);
        }
        mTvReward.setText(res);
        // The real amount is set when the animated fraction is exactly 1.0.
        if (Float.compare(animator.getAnimatedFraction(), 1.0f) == 0) {
            onAnimEnd();
        }
    }

    private void onAnimEnd() {
        mTvReward.setText(mRewardCoin);
        // With the text now fixed, the width shrinks to the measured text plus 10 px.
        int contentWidth = (int) (mTvReward.getPaint().measureText(mRewardCoin) + 10);
        mTvReward.setWidth(contentWidth);

        mTvRewardTips.setEncodeText(R.string.receive_hongbao_reward);
        // Newcomers in the no-video group get a claim-again button wired to onReceiveAgainClick,
        // and the withdraw setup below is skipped.
        if (mSplashInfo.isFromNewcomer && mNoVideoGroup) {
            mTvRewardTips.setText("再领一次");
            ClickThrottle.setClickEvent(mTvRewardTips, () -> onReceiveAgainClick());
            return;
        }

        // Withdrawal is offered only for non-newcomer rewards when xyqngncg7 reports it is
        // allowed; otherwise the tip button just closes.
        boolean canDraw = !mSplashInfo.isFromNewcomer && xyqngncg7.getInstance().isWithdrawAble();
        if (canDraw) {
            mTvRewardTips.setEncodeText(R.string.withdraw_right_now);
        }
        ClickThrottle.setClickEvent(mTvRewardTips, () -> onWithdrawClick(canDraw));
    }

    private void onReceiveAgainClick() {
        if (mLoadingVideo) {
            return;
        }
        // Back is disabled while the video plays. It is re-enabled on failure, or after a success
        // by the reward request's onFinish.
        mCanBack = false;
        mLoadingVideo = true;
        loadRewardVideo(false, this::onRewardVideoResult);
    }

    /**
     * On success the cached first response is dropped and the full reward is requested with
     * firstTime false. Either way the loading flag clears so the button works again.
     */
    private void onRewardVideoResult(boolean success, String msg) {
        if (success) {
            MMKV.defaultMMKV().removeValueForKey("FIRST_REWARD_CACHE");
            getNewcomerReward(false);
        } else {
            mCanBack = true;
        }
        mLoadingVideo = false;
    }

    /**
     * While the withdrawal runs, the loading overlay is shown; onWithdrawResult hides it.
     */
    private void onWithdrawClick(boolean canWithdraw) {
        if (canWithdraw) {
            mRlLoading.setVisibility(View.VISIBLE);
            xyqngncg7.getInstance().withdrawCheckInReward(this, this::onWithdrawResult);
        } else {
            onClose();
        }
    }

    private void onWithdrawResult(Object success) {
        mRlLoading.setVisibility(View.GONE);
        // The screen closes only when the result is a Boolean, true or false. Any other result
        // only hides the loading view.
        if (success instanceof Boolean) {
            onClose();
        }
    }

    private void statistics() {
        String actionName;
        String label;
        String paramKey;
        // Event label, parameter key and action text differ between newcomer and check-in rewards.
        if (mSplashInfo.isFromNewcomer) {
            actionName = TextDecoder.getDecodeText(this, R.string.newcomer_reward) + "Dialog展示";
            label = "np_dlg_n";
            paramKey = "np_even_n";
        } else {
            actionName = TextDecoder.getDecodeText(this, R.string.common_check_in) + "成功Dialog展示";
            label = "sign_dlg_n";
            paramKey = "sign_even_n";
        }
        EventBuilder.create(label).params(paramKey, actionName).send();
    }

    private void openResultPage() {
        ActivityHelper.openWalletDialog(this,
                TextDecoder.getDecodeText(this, R.string.common_reward) + "结果页");
    }

    /**
     * Remote config is fetched first, and loadRewardAd chooses the ad from it.
     */
    private void loadRewardVideo(boolean preload, OverlayCallback callback) {
        AdStaticHelper.fetchRemoteConfig(rc -> loadRewardAd(preload, callback, rc));
    }

    /**
     * Default ad is "np_fullscreen" with type 5.
     */
    private void loadRewardAd(boolean preload, OverlayCallback callback, RemoteConfig config) {
        String adCode = "np_fullscreen";
        int type = 5;
        if (config != null) {
            // Which config entry is read depends on whether AdHelper.getDeviceId equals a fixed
            // value.
            String rewardCodes = TextUtils.equals("tencent", AdHelper.getDeviceId()) ? config.getNewcomerAdCode() : config.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(rewardCodes)) {
                // configured as "type,adCode"
                String[] codeTypeArray = rewardCodes.split(",");
                // "4,abc" gives type 4 and code "abc". A non-numeric type falls back to 5 but
                // still uses the code, and a value that does not split into exactly two parts
                // leaves the defaults.
                if (codeTypeArray.length == 2) {
                    try {
                        type = Integer.parseInt(codeTypeArray[0]);
                    } catch (Exception e) {
                        type = 5;
                    }
                    adCode = codeTypeArray[1];
                }
            }
        }
        // Forced newcomer rewards always use code "np_reward" with type 4, whatever the config
        // says.
        if (mForceNewcomerReward) {
            adCode = "np_reward";
            type = 4;
        }
        // Preloading sends type 4 to preloadSplash and other types to preloadSecondary. Otherwise
        // the ad is loaded by type and its result goes to the callback.
        if (preload) {
            if (type == 4) {
                AdPreloader.preloadSplash(this, adCode);
            } else {
                AdPreloader.preloadSecondary(this, adCode);
            }
        } else {
            nqbcyusgmw7.loadAdByType(this, type, adCode, callback);
        }
    }

    /**
     * The award count sent is one less on the first call than after the video. For example, a
     * count of 3 sends 2 first and 3 later.
     */
    private void getNewcomerReward(boolean firstTime) {
        mRlLoading.setVisibility(View.VISIBLE);
        int awardCount = ActivityHelper.getFirstRewardCount();
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", firstTime ? awardCount - 1 : awardCount)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShortToast(kkxuwfsfgy2.this, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject rewardResult) {
                        super.onSuccess(rewardResult);
                        // Responses without a "coin" field are ignored, leaving the current view
                        // as is.
                        if (rewardResult == null || !rewardResult.has("coin")) {
                            return;
                        }
                        // First call: the response replaces the record's data and the screen is
                        // rebound. Later call: RewardActivity opens with the coin, IS_FIRST_AWARD
                        // is stored and this screen finishes.
                        if (firstTime) {
                            mSplashInfo.rewardResp = rewardResult.toString();
                            mSplashInfo.parseRewardResp();
                            bindViewWithData();
                        } else {
                            int coin = rewardResult.optInt("coin");
                            bowtxrsxk0.getInstance().postRewardResultEvent(true, true);
                            RewardActivity.open(kkxuwfsfgy2.this, coin, mSplashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    // Runs for both outcomes: re-enables back and hides the loading overlay.
                    @Override
                    public void onFinish(boolean success) {
                        mCanBack = true;
                        mRlLoading.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
    }

    private void createCalendar() {
        // First-time newcomers skip the calendar. Each path here clears needCreateCalendar before
        // onClose, because finishWithActions goes back to createCalendar while the flag is true.
        if (mSplashInfo.isFromNewcomer && mSplashInfo.isFirstNewcomer) {
            mSplashInfo.needCreateCalendar = false;
            onClose();
            return;
        }
        AdStaticHelper.fetchRemoteConfig(this::onCalendarConfig);
    }

    private void onCalendarConfig(RemoteConfig config) {
        // When config does not allow calendar writes, the flag is cleared and closing continues.
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermissions(this)) {
                ActivityHelper.writeCalendar(this);
                mSplashInfo.needCreateCalendar = false;
                onClose();
            } else {
                EventBuilder.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 is matched in onRequestPermissionsResult, which resumes the
                // close.
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                        123);
            }
        } else {
            mSplashInfo.needCreateCalendar = false;
            onClose();
        }
    }

    /**
     * Every close goes through a config fetch, so the next screen is chosen only after the config
     * arrives.
     */
    private void onClose() {
        ConfigManager.getInstance().fetchConfig(config -> finishWithActions(config));
    }

    /**
     * Checks run in order: pending calendar, font-set screen for first-time newcomers when config
     * asks for it, sign-in page, result event for non-newcomers, then a plain finish unless the
     * wallet dialog is wanted. A missing record goes straight to the wallet dialog.
     */
    private void finishWithActions(JSONObject extraInfo) {
        if (mSplashInfo != null) {
            if (mSplashInfo.needCreateCalendar) {
                createCalendar();
                return;
            }
            if (mSplashInfo.isFromNewcomer && mSplashInfo.isFirstNewcomer && extraInfo != null && extraInfo.optBoolean("isShowFontSetDialog")) {
                startActivity(new Intent(this, svbccuhyb9.class));
                finish();
                return;
            }
            if (mSplashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, CheckInRewardActivity.class);
                intent.putExtra("is_first_sign", true);
                ActivityHelper.startActivityIntent(this, intent);
                finish();
                return;
            }
            if (!mSplashInfo.isFromNewcomer) {
                bowtxrsxk0.getInstance().postRewardResultEvent(false, true);
            }
            if (!mSplashInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }
        ActivityHelper.openWalletDialog(this);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whether or not the permissions were granted, the flag is cleared and closing resumes.
        // The calendar is written only if the permissions are now held.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermissions(this)) {
                EventBuilder.create("calendar").params("calendar_per", "允许").send();
                ActivityHelper.writeCalendar(this);
            }
            mSplashInfo.needCreateCalendar = false;
            onClose();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transition resources turn off the exit animation, matching the no-animation launch
        // flag in open.
        overridePendingTransition(0, 0);
        // For non-newcomer rewards with the turntable float enabled, a config fetch after
        // finishing decides whether to post the turntable tip event.
        if (mSplashInfo != null && !mSplashInfo.isFromNewcomer && InteractionConfig.getInstance().isTurntableFloat()) {
            ConfigManager.getInstance().fetchConfig(conf -> {
                if (conf != null && conf.optBoolean("showTurntableTip")) {
                    bowtxrsxk0.getInstance().postShowTurntableTipEvent();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Presses before mCanBack turns true are dropped rather than passed to the default
        // handling.
        if (mCanBack) {
            onClose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the animator stops update callbacks from touching views after destroy.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        if (mHandler != null) {
            // Removes the pending showAdByType post. A config callback that arrives later finds
            // the handler null and posts nothing.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
