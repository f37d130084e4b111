/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd: a loaded reward video with no video.
 * showRewardVideoAd() runs a full view's callbacks on the main looper: onAdShow, onVideoComplete,
 * onRewardVerify and onRewardArrived with the reward the mediation slot asked for, then onAdClose.
 * The stand-in never offers "play again", so that listener is not kept.
 * Test-only switch: closeNextWithoutReward() makes the next show run onAdShow, onSkippedVideo, onAdClose
 * (the user closed early, no reward); nothing else fakes an outcome.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {

    private final MediationRewardManager mediationManager;
    private final int rewardAmount;
    private final String rewardName;
    private RewardAdInteractionListener listener;
    private static boolean closeEarly;

    /** Test-only: the next show is closed by the user before the reward (no onRewardVerify/onRewardArrived). */
    public static synchronized void closeNextWithoutReward() {
        closeEarly = true;
    }

    private static synchronized boolean takeCloseEarly() {
        boolean early = closeEarly;
        closeEarly = false;
        return early;
    }

    TTRewardVideoAd(AdSlot adSlot) {
        this.mediationManager = new MediationRewardManager(adSlot.getCodeId());
        MediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
        this.rewardAmount = mediationAdSlot != null ? mediationAdSlot.getRewardAmount() : 0;
        this.rewardName = mediationAdSlot != null ? mediationAdSlot.getRewardName() : null;
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            if (takeCloseEarly()) {
                listener.onSkippedVideo();
                listener.onAdClose();
                return;
            }
            listener.onVideoComplete();
            listener.onRewardVerify(true, rewardAmount, rewardName, 0, "");
            Bundle extraInfo = new Bundle();
            extraInfo.putString("reward_extra_key_reward_name", rewardName);
            extraInfo.putInt("reward_extra_key_reward_amount", rewardAmount);
            listener.onRewardArrived(true, 0, extraInfo);
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
