package com.alipay.sdk.m.qfq;

import android.os.Build;

import java.util.Locale;

/**
 * Phone vendor checks on Build.MANUFACTURER and Build.BRAND.
 */
public class DeviceBrand {

    /**
     * Xiaomi phones, Redmi and POCO included.
     */
    public static boolean isXiaomi() {
        return matches("xiaomi") || matches("redmi") || matches("poco");
    }

    /**
     * Vivo phones, iQOO included.
     */
    public static boolean isVivo() {
        return matches("vivo") || matches("iqoo");
    }

    private static boolean matches(String name) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        return manufacturer.contains(name) || brand.contains(name);
    }
}
