package ads.reward;

/**
 * Optional extension of a reward video callback: gets the reward result with its validity instead of
 * the plain {@code onRewardVerify()}.
 */
public interface VerifyAdCallback {
    void onRewardVerify(boolean valid);
}
