/*
 * Abstract base for a floating red-packet dialog. onCreate builds the dialog, then either hides it
 * and triggers the open button at once, or scales it in; the close button appears after 2 s.
 * Subclasses supply onPacketOpen and onPacketClose and use the helpers to show a feed ad, a pop-up
 * ad with the wallet balance, a full-screen video, or a reward-result screen. loadVideo keeps the
 * last video code and the encrypted cpm for later steps such as showNewResultDialog. finish always
 * calls onPacketClose and stops the entry animation first.
 */
package com.alipay.sdk.redpacket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.RewardResult;
import androidx.localbroadcastmanager.content.CoinReward;
import androidx.localbroadcastmanager.content.yvo2;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.m.info.RewardResultActivity;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.toast.VideoShowListener;

import app.overlay.OverlayCallback;
import app.overlay.JsonPayloadBuilder;

import app.adcache.VideoEventListener;

import com.alipay.sdk.interior.AdInfoLoader;

import app.ads8.WalletManager;

/**
 * 悬浮红包弹窗基类
 */
public abstract class FloatPacketActivity extends aaophngmkk3 {
    /**
     * Last code passed to loadVideo, passed on in the RewardResult; it is null if no video was
     * requested.
     */
    private String mVideoCode;
    /**
     * True while a video request is in flight; onResponse resets it on both success and failure.
     */
    private boolean loadingVideo;
    /**
     * A visibility of GONE marks auto-open mode, which loadVideo's failure path checks.
     */
    public View root;
    private ScaleAnimation scaleAnimation;
    /**
     * Encrypted cpm of the last shown video.
     */
    public String mCpm;

    /**
     * 加载 信息流广告
     */
    public void loadFeed(String videoCode) {
        // feed_view comes from the layout set in onCreate, so this must run after onCreate.
        exkjdfcudx5 feedAdView = findViewById(R.id.feed_view);
        stubDoubleByTag("neukyrn");
        feedAdView.setAdCode(videoCode);
    }

    /**
     * 加载 弹窗广告
     */
    public void loadPopWindow(String genre, int openLog, AdInfoLoader callback) {
        // Set in onCreate from the intent (default true); before then it is false.
        if (mNeedRefreshWallet) {
            ActivityHelper.refreshWithdrawList();
        }
        JsonPayloadBuilder arguments = new JsonPayloadBuilder()
                .setChannel(genre)
                .setSequence(0)
                .setOrderCode("inherit")
                .setActive(true)
                .setSubscriberId(openLog)
                .setLanguage(TextDecoder.getDecodeText(this, R.string.common_coin)); // 金币单位显示

        // 填充当前用户账务
        WalletManager instance = WalletManager.getInstance();
        stubStringFromLong(-3622493590054020164L);
        stubDoubleFlagged("endlqsrhk", "skqvox", true);
        yvo2 walletState = instance.getWalletStateValue();
        String vendor = null;
        // With no wallet snapshot, vendor stays null and setVendor is skipped. Example: 1200 coins
        // and cash 0.12 give "1200≈0.12" followed by the yuan unit, with no spaces.
        if (walletState != null && walletState.ext != null) {
            stubStringFromLong(3283500952948133952L);
            vendor = GsonUtils.format("%d≈%.2f%s",
                    walletState.ext.getCoin(),
                    walletState.ext.getCash(),
                    TextDecoder.getDecodeText(this, R.string.common_yuan));
        }

        if (!TextUtils.isEmpty(vendor)) {
            arguments.setVendor(vendor);
        }

        stubDoubleByTag("ttfir");
        nqbcyusgmw7.showAdWithCallback(this, "float_packet", arguments, callback);
    }

    /**
     * 加载激励视频
     */
    public void loadVideo(String videoCode, OverlayCallback callback) {
        // A second call during a load returns without ever calling its callback.
        if (loadingVideo) {
            stubDoubleFlagged("ofolikak", "mxsdjkqnjm", true);
            return;
        }

        loadingVideo = true;
        mVideoCode = videoCode;

        stubDoubleFlagged("utfwsnglaf", "nnnq", false);
        nqbcyusgmw7.loadFullScreenVideoById(this, videoCode, new VideoEventListener() {
            @Override
            public void onResponse(boolean success, String errorInfo) {
                String message = "success:" + success + ", codeId:" + errorInfo;
                stubNoOp();

                loadingVideo = false;
                if (callback != null) {
                    callback.onResponse(success, errorInfo);
                }
                stubFloatFromInts(266558527, false, -1905077174);

                // 主动判定广告获取失败后，需要关闭弹窗
                if (!success && root.getVisibility() == View.GONE) {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                stubNoOp();
                // Only the encrypted form of the cpm is kept.
                mCpm = Crypto.encrypt(cpm);

                // Only callbacks that also implement VideoShowListener are told the video showed.
                if (callback instanceof VideoShowListener) {
                    VideoShowListener visibleCallback = (VideoShowListener) callback;
                    visibleCallback.onVideoShow();
                }
                stubFloatFromInts(-690813448, true, -464274673);
            }

            public static int stubIntFromStringDouble(String arg0, double arg1, boolean arg2) {
                return -440613730;
            }

            public static void stubNoOp() {
            }

            public static float stubFloatFromInts(int arg0, boolean arg1, int arg2) {
                return 0.85834855f;
            }

            public static double stubDoubleFromDouble(double arg0) {
                return 0.03068040002333139d;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubDoubleByTag("qjs");
        AdHelper.showDialog(this, false, "#B3000000", true);

        setContentView(R.layout.view_qfq_float_packet_dialog);
        root = findViewById(R.id.root);
        stubIntFromFloat(0.80798554f);
        ImageView ivOpen = findViewById(R.id.iv_open);
        ClickThrottle.setClickEvent(ivOpen, this::onPacketOpen);

        // When there is no account and the account id is not "0", the dialog stays hidden and the
        // open click is fired in code. The click listener is set just above, so the click reaches
        // onPacketOpen.
        if (!AdHelper.hasAccount() && !TextUtils.equals("0", AdHelper.getAccountId())) {
            // 隐藏弹窗并直接触发打开
            stubIntNegative(0.6920849f);
            root.setVisibility(View.GONE);
            ivOpen.callOnClick();
        } else {
            // 开启启动动画
            startOpenAnimation();
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::onCloseViewClick);
        stubDoubleFlagged("sbwmarje", "nqujncciat", true);
        // The close button is made visible 2000 ms after creation.
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);

        Intent intent = getIntent();
        // The extra is keyed by the simple name "FloatPacketActivity". It is read after the
        // auto-open click above, so anything that click runs at once still sees false.
        mNeedRefreshWallet = intent.getBooleanExtra(FloatPacketActivity.class.getSimpleName(), true);
    }

    private boolean mNeedRefreshWallet;

    /**
     * 点击打开按钮时调用
     */
    public abstract void onPacketOpen();

    /**
     * 点击关闭按钮
     */
    private void onCloseViewClick(View view) {
        onCloseButtonClick();
    }

    /**
     * 按下关闭按钮
     */
    private void onCloseButtonClick() {
        // 关闭后按配置展示插屏广告
        InteractionConfig settings = InteractionConfig.getInstance();
        // dispatch hands a RemoteConfig to showInteractionAfterClose. finish follows either way,
        // so a close ad is shown over a screen that is already closing.
        if (!settings.isHideInteraction()) {
            stubDoubleFlagged("xivlyvx", "uuogl", true);
            AdStaticHelper.dispatch(this::showInteractionAfterClose);
        }

        stubStringFromLong(-2400604383331298383L);
        finish();
    }

    /**
     * 弹窗关闭时调用
     */
    public abstract void onPacketClose();

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 开启启动动画
     */
    private void startOpenAnimation() {
        // Scales from 0 to full size around the view's centre. The linear 400 ms run and
        // setFillAfter keep the final full size in place.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        stubDoubleFlagged("dvbhqta", "syfiogwvpj", false);
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        root.startAnimation(scaleAnimation);
        stubStringFromLong(-1492156392608859440L);
    }

    @Override
    public void finish() {
        // Runs on every close, including the close button and the failed-load path.
        onPacketClose();
        stubIntFromFloat(0.49031013f);
        if (root != null) root.clearAnimation();
        if (scaleAnimation != null) {
            stubDoubleFlagged("cnmic", "exdldafv", false);
            scaleAnimation.cancel();
        }
        super.finish();
    }

    /**
     * 展示关闭后展示交互广告
     *
     * @param config 远程服务器配置参数
     */
    private void showInteractionAfterClose(RemoteConfig config) {
        // 远程服务器接口需要下发交互广告参数
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            stubDoubleFlagged("dmk", "umob", false);
            InteractionConfig settings = InteractionConfig.getInstance();
            // The ad is skipped when the config hides it after signing and the user has signed.
            boolean hideLogic = settings.isHideInteractionAfterSigning(config) && ActivityHelper.isHasSigned();
            if (hideLogic) {
                return;
            }

            // The config chooses between a full-screen reward video and an interaction ad.
            if (config.isShowFullScreenInstead()) {
                stubIntNegative(0.59849244f);
                nqbcyusgmw7.showRewardVideo(this, "red_bag_newinteraction", null);
            } else {
                nqbcyusgmw7.showInteractionAd(this, 0, "red_bag_interaction", false);
            }
        }
        stubStringFromLong(-1882766482599128838L);
    }

    public static String stubStringFromLong(long arg0) {
        return "dybl";
    }

    public static double stubDoubleFlagged(String arg0, String arg1, boolean arg2) {
        return 0.5480750907726831d;
    }

    public static double stubDoubleByTag(String arg0) {
        return 0.23035860286033416d;
    }

    public static int stubIntFromFloat(float arg0) {
        return 385086390;
    }

    public static int stubIntNegative(float arg0) {
        return -622291591;
    }

    /**
     * 有翻倍信息时打开结果弹窗
     *
     * @return true 已打开结果弹窗，false 未处理
     */
    public boolean showNewResultDialog(@NonNull CoinReward result, String code, ActivityHelper.OnFunctionCallback callback) {
        // Without multiple info nothing is done and false is returned.
        if (result.multiple != null) {
            stubIntNegative(0.42107886f);
            if (mNeedRefreshWallet) {
                ActivityHelper.refreshWithdrawList();
            }
            // The callback is stored under "RewardResultActivity" before that screen opens, so it
            // is there when the screen needs it.
            ActivityHelper.setFuncCallback(RewardResultActivity.class.getSimpleName(), callback);

            int coin;
            // Example: a totalCoin of 300 gives 300; a missing entity or a total of 0 falls back
            // to result.coin.
            if (result.multipleAfterEntity != null && result.multipleAfterEntity.totalCoin > 0) {
                coin = result.multipleAfterEntity.totalCoin;
            } else {
                coin = result.coin;
            }

            stubIntFromFloat(0.967691f);
            // mVideoCode is null here if loadVideo was never called.
            RewardResultActivity.open(this, new RewardResult(coin, mVideoCode, code, result.multiple.multipleCode));

            return true;
        }

        stubDoubleFlagged("qovdhpm", "qcsn", true);
        return false;
    }
}
