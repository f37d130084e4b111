/*
 * Serializable holder for a single public delay value, plus static helpers that ignore their
 * arguments and return fixed results.
 */
package com.alipay.sdk.camera;

import java.io.Serializable;

public class RateConfig implements Serializable {
    public int delay;
    public static boolean checkRange(long timestamp, long duration, String note) {
        return true;
    }

    public static double getDefaultRate(long oldRate, double factor, long adjust, float extra) {
        return 0.10795270816445157;
    }
}
