package app.ads3;

import android.view.ViewGroup;

/**
 * A splash ad shown in a container.
 */
public interface SplashAd {

    /** Shows the ad in the container; the cache is not refilled afterwards. */
    void show(ViewGroup container, SplashAdListener listener);

    /**
     * Shows the ad in the container.
     *
     * @param keepCaching false stops refilling the cache once this ad is shown
     */
    void show(ViewGroup container, SplashAdListener listener, boolean keepCaching);

    void destroy();

    interface SplashAdListener {
        void onAdShow(String adCode, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String message);
    }
}
