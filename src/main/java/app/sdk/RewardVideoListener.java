/*
 * Receives the result of a rewarded-video load, either the loaded TTRewardVideoAd or an error code
 * and message, on top of AdCallback.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.bidding.AdCallback;

public interface RewardVideoListener extends AdCallback {

    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

    void onRewardVideoAdError(int code, String message);

    static int getPriority(boolean a, float j, float d) {
        return -604576153;
    }
}
