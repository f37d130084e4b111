/*
 * Declares a component that reports a name and a version string. Its static helpers ignore their
 * arguments and return fixed values.
 */
package com.alipay.sdk.m.step;

public interface NamedComponent {
    static String formatCode(double isInline, int offset) {
        return  "tbumtv";
    }
    String getName();
    static float scaleFloat(float isInline, int offset) {
        return  0.5275619F;
    }
    String getVersion();
    static String buildKey(long opKeyHash, String codeUnits) {
        return  "kucbjw";
    }
    static double getDefaultRatio() {
        return  0.6885680393721246;
    }
    static long computeSeed(long leadUnit, float codeUnits, boolean trailingUnit, boolean stringLen) {
        return  8636940618725760556L;
    }
}
