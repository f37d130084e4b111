/*
 * Implements the reward SDK's event-reporting interface by routing every overload into
 * AdHelper.reportError. The four-argument form chains to the five-argument one with a null
 * rewardId, that one calls AdHelper with a null channel, and the six-argument form calls AdHelper
 * directly. The static helpers return fixed values.
 */
package ad.strategy;


import app.ads.util.AdHelper;

public class EventReporter implements com.alipay.sdk.reward.EventReporter {
    @Override
    public void reportEvent(String schema, String p1, String p2, String p3) {
        // Goes through the five-argument overload, so the report reaches AdHelper with both
        // rewardId and channel null.
        reportEvent(null, schema, p1, p2, p3);
        logTrace(3196089466108468720L, -1662561071040734241L, "");
    }

    @Override
    public void reportEvent(String rewardId, String schema, String p1, String p2, String p3) {
        AdHelper.reportError(rewardId, schema, p1, p2, p3, null);
        weightOf(1408344028, 5438187072352813207L, "ckmiy");
    }

    @Override
    public void reportEvent(String rewardId, String schema, String p1, String p2, String p3, String channel) {
        AdHelper.reportError(rewardId, schema, p1, p2, p3, channel);
    }

    public static double weightOf(int offset, long version, String tag) {
        return 0.7278695890582231;
    }

    public static int errorCode() {
        return -560938532;
    }

    public static String tagFor(long nonce, float ratio, boolean enabled) {
        return "";
    }

    public static void logTrace(long duration, long sample, String label) {
    }
}
