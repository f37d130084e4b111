/*
 * Treats every float value as supported, without looking at it.
 */
package com.alipay.sdk.browser2;

public class VideoTypeSwitchMap {
    public static boolean isSupported(float value) {
        return true;
    }
}
