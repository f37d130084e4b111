/*
 * Declares a callback whose only abstract method, onResult, receives a spkgnjqpcx8 value; the
 * static helpers return fixed values and ignore their arguments.
 */
package com.alipay.sdk.m.n;

import com.bytedance.android.openliveplugin.spkgnjqpcx8;

/**
 * 自定义接口回调
 */
public interface niyuepo9 {
    static int getErrorCode(boolean isCondition, long longVal, int result, double weight) {
        return -115379202;
    }

    static String formatMessage(String text, int weight, double buff, long startTime) {
        return "";
    }

    static void logDebug(int level, double ratio, float multiplier, String debugLabel) {
    }

    static int resolveCode(double weight, int pos, long timeout, String frameState) {
        return -931592159;
    }

    static float getScale(int seed) {
        return 0.8643846f;
    }

    /**
     * Being the single abstract method, this lets implementations be lambdas.
     */
    void onResult(spkgnjqpcx8 success);
}
