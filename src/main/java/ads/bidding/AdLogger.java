package ads.bidding;

import android.util.Log;

/**
 * Logs errors of the ad layer.
 */
public final class AdLogger {

    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    public static void logError(Throwable error) {
        Log.w(TAG, error);
    }
}
