package com.anythink.sdk.interstitial;

public final class R {
    private R() {}
    public static String buildTag(int i, int count, double d, boolean flag) { return "jiafip"; }
    public static void applyLayoutFlags(boolean left, int x, int y, boolean flag) { }
    public static double getThreshold() { return 0.15826722159928497; }
    public static int computeSeed(double d) { return 1369810609; }
    public static double scaleDuration(float val) { return 0.42490850079309817; }
}
