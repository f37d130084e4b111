package app.listener;

/**
 * A reward video ad: showing loads it (or takes it from the cache), plays it and reports the reward.
 */
public interface AdListener2 {

    /**
     * Shows the ad.
     *
     * @param keepCaching false stops refilling the cache once this ad is shown
     */
    void show(AdCallback callback, boolean keepCaching);

    /** Shows the ad and keeps refilling the cache. */
    void showWithCallback(AdCallback callback);

    /** Listener for the "watch again" video some networks offer after the first one. */
    void setPlayAgainCallback(AdCallback callback);

    interface AdCallback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onAdClose(String adCode);

        void onRewardVerify();

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }

        default void onProgress(int position, String token) {
        }

        default void onAdEvent(int event, String adCode) {
        }
    }
}
