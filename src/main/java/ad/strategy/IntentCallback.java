/*
 * Single-method callback for a result code and an Intent; its static helpers return fixed values
 * whatever their arguments.
 */
package ad.strategy;

import android.content.Intent;

public interface IntentCallback {

    static String getTag() {
        return "arvikycmme";
    }

    static long durationFor(String payload, double publish) {
        return -1767010143556650693L;
    }

    static float opacityFor(double delta, String traceId, int flags, int attempt) {
        return 0.86583173F;
    }

    void onIntent(int resultCode, Intent data);
}
