package ad.waterfall;

import android.view.ViewGroup;

/**
 * A draw / banner ad rendered into a container.
 */
public interface DrawAd {

    /** Loads (or takes from the cache) and shows the ad in the container. */
    void show(ViewGroup container, AdListener listener);

    /** Shows the ad in the container, reporting only failures. */
    void bind(ViewGroup container, DrawAdCallback callback);

    /** Removes the shown ad so that the next show renders a fresh one. */
    void release();

    void destroy();

    interface AdListener {
        void onError(int code, String message);

        void onAdShow();

        void onAdClose();

        void onAdSkip();

        void onAdClicked();
    }

    interface DrawAdCallback {
        void onError(int code, String message);
    }
}
