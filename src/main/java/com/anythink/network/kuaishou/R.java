package com.anythink.network.kuaishou;

public final class R {
    private R() {}
    public static float getOffsetValue(String name) { return 0.25151378f; }
    public static double getScaleFactor() { return 0.1732124081189772; }
    public static float getDelay() { return 0.7440974f; }
    public static void setAlpha(float val) { }
    public static int computeCode(double d, long ms) { return 67592220; }
}
