package app.ad;

/**
 * An interstitial ad: adding a listener loads the ad (or takes it from the cache) and shows it.
 */
public interface AdActions {

    void addListener(AdListener2 listener);

    interface AdListener2 {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
