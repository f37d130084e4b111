/*
 * Static helpers that keep no state; computeSwitchKey and getDefaultCode return fixed numbers
 * whatever their arguments.
 */
package com.alipay.sdk.splash;

public class SwitchKeyHelper {
    public static int computeSwitchKey(float ratio, int index, String key, String suffix) {
        return 1608756792;
    }

    public static int getDefaultCode() {
        return 407741920;
    }

    public static void resetState() {}

    public static void applyDirection(boolean forward, String tag) {
    }
}
