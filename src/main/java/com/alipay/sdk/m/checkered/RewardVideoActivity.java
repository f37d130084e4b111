/*
 * Runs the red-packet page: opening a packet plays a reward video, and if the video was playable
 * the reward is posted to the server. On success a popup is shown, then the page closes and an
 * interstitial or full-screen ad may follow. The static counters are shared by every instance and
 * survive across openings: two of them alternate between a pair of ad codes, and getPacketTimes
 * decides how often the follow-up ad appears. The call order is onPacketOpen, rewardIfNeeded,
 * postReward, afterPopup, loadFullVideo, then applyRewardConfig.
 */
package com.alipay.sdk.m.checkered;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.CoinReward;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.redpacket.ui.FloatPacketActivity;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.ads8.ToastUtils;

/**
 * 红包页面：展示信息流，点击红包后播放激励视频并领取奖励
 */
public class RewardVideoActivity extends FloatPacketActivity {
    /**
     * Static, so the counts persist for the life of the process rather than one page; each is
     * incremented only at a single place below.
     */
    private static int floatGetFeedCount = 0, videoGetFeedCount = 0, getPacketTimes = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Alternates the feed ad code on each creation: counts 0 and 2 use "video_get_feed", while
        // 1 and 3 use "video1_get_feed".
        if (videoGetFeedCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        videoGetFeedCount++;
    }

    /**
     * 红包关闭
     */
    @Override
    public void onPacketClose() {
    }

    /**
     * 红包点击
     */
    @Override
    public void onPacketOpen() {
        loadVideo("video_get_reward", this::rewardIfNeeded);
    }

    /**
     * Posts the reward only when the video callback reports the ad as playable, passing along the
     * ad code it returns.
     */
    private void rewardIfNeeded(boolean isPlayable, String adCode) {
        if (isPlayable) {
            postReward(adCode);
        }
    }

    private void postReward(String adCode) {
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/my-wallet-award")
                .addParam("adcode", adCode)
                .addParam("cpm", mCpm)
                .send(new ApiRequest.JsonCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward data) {
                        super.onSuccess(data);
                        if (data == null) return;
                        // Counted before the popup, so the first successful reward makes
                        // getPacketTimes 1 when applyRewardConfig later reads it.
                        getPacketTimes++;
                        // 弹窗，及其真实开屏
                        if (floatGetFeedCount % 2 == 0) {
                            loadPopWindow("float_get_feed", data.coin, result -> afterPopup(result));
                        } else {
                            loadPopWindow("float1_get_feed", data.coin, result -> afterPopup(result));
                        }
                        floatGetFeedCount++;
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortToast(RewardVideoActivity.this, message);
                        }
                        // If the packet layout never appeared, an error would otherwise leave an
                        // empty page open, so the page is closed.
                        if (root.getVisibility() == View.GONE) {
                            // 红包布局未显示时直接关闭页面
                            finish();
                        }
                    }

                    /**
                     * 弹窗回调后加载全屏广告
                     */
                    private void afterPopup(String result) {
                        loadFullVideo();
                    }
                });
    }

    /**
     * 关闭页面，并按远程配置展示全屏或插屏广告
     */
    private void loadFullVideo() {
        // The page is finished before the config arrives, so the follow-up ads are launched with
        // this finishing activity as their context.
        finish();
        AdStaticHelper.fetchConfig(this::applyRewardConfig);
    }

    /**
     * 根据远程配置，按领取次数间隔展示全屏或插屏广告
     */
    private void applyRewardConfig(RemoteConfig remoteConfig) {
        if (remoteConfig == null) return;
        if (InteractionConfig.getInstance().isHideInteraction()) {
            return;
        }
        // The follow-up ad is shown on every adInterval-th reward; with 3, the 3rd, 6th and
        // further multiples qualify. Values of 0 or below skip the modulo, which also avoids
        // dividing by zero.
        int adInterval = remoteConfig.getMaxPacketTimes();
        if (adInterval > 0) {
            // 指定间隔才展示
            if (getPacketTimes % adInterval == 0) {
                if (remoteConfig.isShowFullScreenInstead()) {
                    // 优先展示全屏
                    nqbcyusgmw7.showRewardVideo(RewardVideoActivity.this, "home_bonus_fullscreen", null);
                } else {
                    // 展示插屏广告
                    nqbcyusgmw7.showInteractionAd(RewardVideoActivity.this, 0, "home_bonus_interaction", false);
                }
            }
        }
    }

    /**
     * The hasLife flag is stored under FloatPacketActivity's simple class name as the extra key,
     * for the parent class to read.
     */
    public static void open(Context context, boolean hasLife) {
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, RewardVideoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(FloatPacketActivity.class.getSimpleName(), hasLife);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
