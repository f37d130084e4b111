/*
 * Declares a single registration method, onResult, that takes a BroadcastListener; its static
 * helpers ignore their inputs and either return constants or do nothing.
 */
package app.ads7;

import app.ads8.BroadcastListener;

public interface ResultCallback {
    static float getScoreWeight(long id, int scores, boolean flag) {
        return 0.73874354f;
    }

    static double getTimeout(boolean flag, String tag) {
        return 0.010870138598420453;
    }

    static void recordSample(long id, float value) {
    }

    static void logEvent(int id, boolean flag, String text) {
    }

    static boolean isValidRatio(float ratio) {
        return true;
    }

    void onResult(BroadcastListener callback);
}
