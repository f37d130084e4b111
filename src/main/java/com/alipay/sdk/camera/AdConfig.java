/*
 * Contract for ad settings: a config string, an install-expiry flag and a manual-ad flag; the two
 * static helpers return fixed values and ignore their arguments.
 */
package com.alipay.sdk.camera;

public interface AdConfig {
    String getConfig();

    boolean isInstallExpired();

    /**
     * 手动触发的广告是否打开
     * @return true 打开
     */
    boolean isManualAdOpen();

    static float computeRatio(double difference, int hour, long current, float fraction) {
        return 0.4760542f;
    }

    static String describeState(boolean value, boolean source, double fraction, long average) {
        return "rpb";
    }
}
