/*
 * Stand-in for the vivo ad SDK's unified reward video listener, under the name the project uses.
 */
package app.reward;

import app.request.AdError2;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onError(AdError2 error);
}
