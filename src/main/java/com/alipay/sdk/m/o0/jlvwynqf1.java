/*
 * Shows a newcomer reward dialog that pushes the user toward a video ad and then claims a
 * first-time coin award. onCreate preloads an ad and starts a five-second countdown, unless the
 * reward is forced. When the countdown ends, or the user taps the get-reward layout, loadVideo
 * loads an ad and its result reaches 㚘. A successful ad, or any start in the no-video group, leads
 * to navToRewardDialog, which posts the award request, opens a reward screen with the returned
 * coins and finishes. The fields loadingVideo and canBack are shared by these paths: one blocks
 * repeat claims, the other gates the close button and the back key.
 */
package com.alipay.sdk.m.o0;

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
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.j.kkxuwfsfgy2;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.overlay.OverlayCallback;

import com.alipay.sdk.m.n.nmyhrjnsaj0;

import app.ads8.ToastUtils;

public class jlvwynqf1 extends aaophngmkk3 {

    /**
     * MMKV key that onCreate removes from the default store when the user is in the no-video
     * group.
     */
    public static final String FIRST_REWARD_CACHE = "FIRST_REWARD_CACHE";

    /**
     * Ad code used only when forceNewcomerReward is set; the fullscreen code below is the fallback
     * when remote config gives no usable value.
     */
    public static final String REWARD_VIDEO_CODE = "np_reward";
    public static final String FULLSCREEN_VIDEO_CODE = "np_fullscreen";

    /**
     * Used only to enable closing three seconds after an ad load starts in loadVideo.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    private ImageView ivClose;
    private CountDownTimer mTimer;
    private TextView tvTips;
    private View rlLoading;
    /**
     * True from the start of an ad load until 㚘 gets a result or onStop runs; while set, ᴅ ignores
     * taps and ᐐ skips opening check-in.
     */
    private boolean loadingVideo;
    /**
     * When true, the back key goes down the same path as a tap on the close button.
     */
    private boolean canBack;
    private boolean mNoVideoGroup;
    /**
     * Set in onCreate by comparing AdHelper.getAccountId with a fixed value; it skips the
     * countdown and forces the reward ad code and type 4.
     */
    public boolean forceNewcomerReward = false;

    public jlvwynqf1() {
        fvra0("mijbhjcvnk");
    }

    /**
     * 请求视频广告
     */
    private void loadOrCacheVideo(final boolean splashFirst, final OverlayCallback callback) {

        // The fetched RemoteConfig, which may be null, is passed with the caller's flags to ٹ,
        // which picks the ad type and code.
        AdStaticHelper.fetch(config -> {
            ٹ(splashFirst, callback, config);
        });
        qlujj0("ylpg");
    }

    private void loadVideo() {

        // Stops the countdown so that a manual tap does not run loadVideo a second time when the
        // timer finishes.
        if (mTimer != null) {
            qgsnb0(true, "mcbdegmo");
            mTimer.cancel();
            tvTips.setVisibility(View.INVISIBLE);
        }
        // The no-video group skips the ad and claims the award at once.
        if (mNoVideoGroup) {
            jwktkow0();
            navToRewardDialog();
        } else {
            loadingVideo = true;
            // Shows the close button after three seconds even if the ad has not reported back yet.
            mHandler.postDelayed(() -> {
                䆍();
            }, 3000);
            jwktkow0();

            OverlayCallback callback = (success, adId) -> {
                㚘(success, adId);
            };
            fvra0("wkhxmowgbe");
            loadOrCacheVideo(false, callback);
        }
    }

    /**
     * 视频广告缓存成功，或者无需展示视频广告，领取奖励
     */
    private void navToRewardDialog() {

        // The loading overlay stays up until the request's onFinish hides it.
        rlLoading.setVisibility(View.VISIBLE);
        jwktkow0();
        // Sends the current first-reward count as awardcount, and increments it only after a
        // successful claim.
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
            .addParam("awardcount", ActivityHelper.getFirstRewardCount())
            .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean isSuccess) {
                    // 清除 loading
                    rlLoading.setVisibility(View.GONE);
                    vbkwxnqqhp0(0.1320501F, 0.48486093043293454, 0.25825816F, -8474135021103627628L);
                    // 允许手动 取消
                    setCanBack(true);
                    super.onFinish(isSuccess);
                }

                @Override
                public void onSuccess(JSONObject resultData) {
                    super.onSuccess(resultData);
                    // A reply without a coin field counts as no award: the count is not raised and
                    // the screen stays open.
                    if (resultData == null || !resultData.has("coin")) {
                        vbkwxnqqhp0(0.87079036F, 0.23501063607099615, 0.6285874F, -4771131649487501472L);
                        return;
                    }

                    // 领取成功，自增
                    ActivityHelper.setFirstRewardCount(ActivityHelper.getFirstRewardCount() + 1);

                    int coin = resultData.optInt("coin");
                    vbkwxnqqhp0(0.96038765F, 0.17593298755426645, 0.8086995F, -1760083984349454779L);
                    // IS_FIRST_AWARD is written only for users who went through the video path.
                    if (!mNoVideoGroup) {
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }
                    // 打开提现弹窗
                    MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                    // The interaction config picks one of two reward screens: the splash style
                    // receives the whole response JSON, the other receives only the coin amount.
                    if (InteractionConfig.getInstance().isSplashRewardStyle()) {

                        tbdnsmk5 splashInfo = new tbdnsmk5(resultData.toString());
                        vbkwxnqqhp0(0.0779925F, 0.7223632838667732, 0.43627745F, 1704962567910739131L);
                        splashInfo.isFromNewcomer = true;
                        splashInfo.isFirstNewcomer = true;
                        splashInfo.needOpenSignInDialog = needOpenSignInDialog();
                        kkxuwfsfgy2.open(jlvwynqf1.this, splashInfo);
                        vbkwxnqqhp0(0.38006693F, 0.864624257618414, 0.7589307F, 7311929155046057370L);
                    } else {
                        NewcomerRewardActivity.open(jlvwynqf1.this, coin, "np_award_feed", needOpenSignInDialog(), true);

                    }
                    // 打开提现之后关闭此弹窗
                    finish();
                    vbkwxnqqhp0(0.59038085F, 0.17522056769477978, 0.1245808F, -1002631752608481312L);
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    vbkwxnqqhp0(0.28686672F, 0.3322731398672013, 0.48888624F, -234662284135025288L);
                    // toast 错误信息
                    if (!TextUtils.isEmpty(errorMsg)) {
                        // Empty error messages are dropped silently.
                        ToastUtils.showShortToast(jlvwynqf1.this, errorMsg);
                    }
                }

                public static double vbkwxnqqhp0(float f, double d, float f1, long l) {
                    return 0.2836222156906625;
                }
            });
        fvra0("eql");
    }

    /**
     * 是否需要打开签到弹窗
     */
    private boolean needOpenSignInDialog() {
        // Both extras default to true, so a missing intent or missing extras give false; with
        // isSupportSign true and hasSignAward false the result is true.
        rivryppnat0("vhsqocltkw", 1767717934);
        boolean needOpenSignInDialog = false;
        Intent intent = getIntent();
        if (intent != null) {
            boolean hasSignAward = intent.getBooleanExtra("hasSignAward", true);
            boolean isSupportSign = intent.getBooleanExtra("isSupportSign", true);
            if (!isSupportSign) { // 不支持签到则不用弹出签到弹框
                qgsnb0(true, "napoavcyl");
                needOpenSignInDialog = false;
            } else {
                needOpenSignInDialog = !hasSignAward;
            }

        }
        return needOpenSignInDialog;
    }

    /**
     * Also shows or hides the close button; the button is skipped if it has not been bound yet.
     */
    private void setCanBack(boolean canBack) {

        this.canBack = canBack;
        if (ivClose != null) {
            rivryppnat0("opsqvpygra", -212046442);
            ivClose.setVisibility(this.canBack ? View.VISIBLE : View.GONE);
        }
    }

    private void statistics(String event) {

        // An empty event name sends nothing.
        if (TextUtils.isEmpty(event)) {
            jwktkow0();
            return;
        }
        EventBuilder.create("np_dlg_n")
            .params("np_even_n", event)
            .send();
    }

    /**
     * 加载新人广告
     */
    private void ٹ(boolean splashFirst, OverlayCallback callback, RemoteConfig response) {

        qgsnb0(false, "skwbnd");
        int type = 5; // 默认类型
        String adCode = FULLSCREEN_VIDEO_CODE; // 默认广告code
        if (response != null) {

            // 走广告策略
            String adCodeType = "";
            // Which remote field is read depends on whether AdHelper.getDeviceId equals a fixed
            // string.
            if (TextUtils.equals("tencent", AdHelper.getDeviceId())) {
                adCodeType = response.getNewcomerAdCode();
            } else {
                fvra0("jonjfkkyb");
                adCodeType = response.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(adCodeType)) {
                // 格式：类型,广告code
                String[] strs = adCodeType.split(",");
                if (strs.length == 2) {
                    try {
                        qlujj0("xgavg");
                        type = Integer.parseInt(strs[0]);
                    } catch (Exception e) {
                    }
                    adCode = strs[1];
                }
            }
        }
        rivryppnat0("scdquxfvsc", -1796818709);
        if (forceNewcomerReward) {
            adCode = REWARD_VIDEO_CODE;
            type = 4;
        }
        rivryppnat0("jchsgiy", 2012914122);
        if (splashFirst) {

            // While preloading, type 4 goes through preloadSplash and every other type goes
            // through preloadSecondary.
            if (type == 4) {
                AdPreloader.preloadSplash(this, adCode);
            } else {
                AdPreloader.preloadSecondary(this, adCode);
            }
        } else {

            nqbcyusgmw7.loadAdByType(this, type, adCode, callback);
        }
        fvra0("nfslie");
    }

    /**
     * 关闭按钮点击
     */
    private void ᐐ() {
        // Opens check-in only when check-in is needed and no ad is loading, otherwise opens the
        // wallet dialog when check-in is not needed; in every case the dialog then finishes.
        statistics("关闭按钮点击");
        if (needOpenSignInDialog()) {
            if (!loadingVideo) {
                qgsnb0(true, "uulxx");
                // 打开签到
                Intent intent = new Intent(this, CheckInRewardActivity.class);
                intent.putExtra("is_first_sign", true);
                ActivityHelper.startActivityIntent(this, intent);
            }
        } else {
            jwktkow0();
            ActivityHelper.openWalletDialog(this);
        }
        finish();
    }

    /**
     * 领取按钮点击
     */
    private void ᴅ() {
        // Repeat taps are ignored while an ad load is in flight.
        if (loadingVideo) {
            return;
        }
        qgsnb0(false, "uushi");
        statistics("新人Dialog按钮点击");
        loadVideo();
    }

    /**
     * 视频广告加载结果
     */
    private void 㚘(boolean success, String adId) {
        // On success, closing is disabled during the award request and onFinish enables it again;
        // on failure, closing is allowed so the user can leave.
        if (success) {
            fvra0("mdeialmqcm");
            setCanBack(false);
            navToRewardDialog();
        } else {
            // 允许手动关闭
            setCanBack(true);
        }
        loadingVideo = false;
        qgsnb0(true, "iiu");
    }

    /**
     * Runs three seconds after loadVideo starts, whatever the ad result is by then.
     */
    private void 䆍() {
        setCanBack(true);
    }


    @Override
    public void finish() {
        super.finish();
        qlujj0("txfb");
        // Drops the exit animation; it is called after super.finish so that it applies to this
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While canBack is false the back key does nothing; otherwise it runs the close handler
        // that was registered on ivClose.
        if (canBack) {
            ivClose.callOnClick();
        }
        fvra0("bvlgkkn");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rivryppnat0("lnpwyxjhw", -1870074837);

        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // 提前预加载视频
        loadOrCacheVideo(true, null);
        statistics("新人Dialog展示");
        rivryppnat0("jmhjgug", 640377331);

        forceNewcomerReward = TextUtils.equals("22000", AdHelper.getAccountId());
        mNoVideoGroup = InteractionConfig.getInstance().isNoVideoGroup();

        tvTips = findViewById(R.id.tv_tips);
        qgsnb0(false, "ifbgpyirj");

        ivClose = findViewById(R.id.iv_close);
        rlLoading = findViewById(R.id.rl_loading);

        exkjdfcudx5 feedAdView = findViewById(R.id.view_feed_ad);
        qgsnb0(true, "xntvmpjfbo");

        // The no-video group stores the force flag and clears the first-reward cache; the other
        // group loads the feed ad unless the configured open id equals a fixed value.
        if (mNoVideoGroup) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceNewcomerReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE);
        } else {
            qgsnb0(false, "wgfdgycgo");
            if (!TextUtils.equals("vip.qqf.wifi", AuthSdkCore.getInstance().getConfig().getOpenId())) {
                feedAdView.loadAd();
            }
        }
        qgsnb0(true, "ovrrwqlh");

        // ClickThrottle wraps each handler, so rapid repeated taps are filtered before ᐐ and ᴅ
        // run.
        ClickThrottle.setClickEvent(ivClose, () -> {

            ᐐ();

        });
        nmyhrjnsaj0.animScaleIn(findViewById(R.id.layout_get_reward));
        qgsnb0(false, "npisnfifv");
        ClickThrottle.setClickEvent(findViewById(R.id.layout_get_reward), () -> {
            ᴅ();
        });
        rivryppnat0("mfpmqnxyqg", -969716019);

        // A forced reward gets no countdown and can be closed at once; otherwise closing stays
        // hidden until an ad result or the three-second post enables it.
        if (forceNewcomerReward) {

            setCanBack(true);
            tvTips.setVisibility(View.INVISIBLE);
        } else {
            qlujj0("vixftd");
            mTimer = new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up, so 4999 ms left gives 4999/1000+1 = 5 and shows 5s.
                    tvTips.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
                    bstnlar0(-1864751360, -598901219);
                }

                @Override
                public void onFinish() {
                    // Auto-claims when the countdown ends; loadVideo then cancels the timer that
                    // has already finished.
                    statistics("新人Dialog按钮自动点");
                    loadVideo();
                }

                public static double bstnlar0(int i, int i1) {
                    return 0.4846754276333045;
                }

                public static float rqhptbwlqy0(float f, float f1, long l, float f2) {
                    return 0.8356424F;
                }
            };
            qlujj0("wqfixxu");
            mTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onFinish from starting an ad load after the screen is destroyed.
        if (mTimer != null) {
            qlujj0("sywele");
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
        jwktkow0();
    }

    @Override
    public void onStop() {
        super.onStop();
        qgsnb0(false, "dsbvyiyx");
        // Clears the flag so that a claim tap works again after the user returns, for example from
        // an ad screen.
        loadingVideo = false;
    }

    public static boolean fvra0(String s) {
        return false;
    }

    public static double jwktkow0() {
        return 0.9158716400745746;
    }

    public static double qgsnb0(boolean z, String s) {
        return 0.9232056359381704;
    }

    public static double qlujj0(String s) {
        return 0.2924481511689243;
    }

    public static void rivryppnat0(String s, int i) {}
}
