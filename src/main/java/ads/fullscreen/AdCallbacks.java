package ads.fullscreen;

import androidx.core.app.uvvjhbvs5;

/**
 * A mixed ad: the cached results of several ad types are ranked by eCPM and the best one is shown.
 */
public interface AdCallbacks {

    /**
     * Shows the best ad.
     *
     * @param keepCaching false stops refilling the caches once an ad is shown
     */
    void requestAd(AdInteractionCallback callback, boolean keepCaching);

    /** Shows the best ad and keeps refilling the caches. */
    void requestAdDefault(AdInteractionCallback callback);

    interface AdInteractionCallback {
        void onAdShow(String token);

        void onClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onRewardResult(uvvjhbvs5 info);
    }

    /** A callback that also wants to know which ad was shown before the reward result. */
    interface ShowInfoCallback extends AdInteractionCallback {
        void onAdShowInfo(uvvjhbvs5 info, String token);
    }
}
