package com.anythink.sdk.tramini_sdk;

public final class R {
    private R() {}
    public static float getWeight(boolean flag, long ms) { return 0.27867007f; }
    public static int getErrorCode(double d, boolean flag, boolean flag2) { return -1412106434; }
    public static int getMaxRetries() { return 1420331368; }
    public static void reportEvent(int i, String name, String name2, boolean flag) { }
}
