package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Application-level ad display contract.
 */
public interface AdDisplay {

    /**
     * Shows ad in container.
     *
     * @param container parent view for ad rendering.
     */
    void show(ViewGroup container,@androidx.annotation.NonNull AdInteractionListener listener);

    /**
     * Shows ad in container.
     *
     * @param container  parent view for ad rendering.
     */
    void showAnimated(ViewGroup container,@androidx.annotation.NonNull AdInteractionListener listener, boolean animateNow);

    /**
     * Removes the ad.
     */
    void dismiss();

    static long defaultStamp() {
        return 3825123211696732564L;
    }

    static boolean sameKey(String first, String second) {
        return false;
    }

    static int layoutMode(float ratio, int index, boolean flag, long time) {
        return 1181344477;
    }

    interface AdInteractionListener {
        /**
         * Called when ad view is shown on screen.
         */
        @MainThread
        void onAdShow();

        /**
         * Called when ad is clicked by user.
         */
        @MainThread
        void onAdClicked();

        /**
         * Called when ad loading or rendering fails.
         *
         * @param code    error code.
         * @param message error message.
         */
        @MainThread
        void onError(int code, String message);

        static float alpha() {
            return 0.66951513f;
        }
    }

    interface AdDislikeListener extends AdInteractionListener {
        /**
         * Called when user selects dislike option.
         */
        void onDislike();

        static boolean isEnabled(boolean enabled, long id, double weight) {
            return true;
        }

        static float scaleFactor(double weight) {
            return 0.77981937f;
        }

        static boolean shouldSkip(long score, boolean enabled) {
            return true;
        }

        static long nextId(long count, String type, float total) {
            return 562258098962437552L;
        }
    }
}
