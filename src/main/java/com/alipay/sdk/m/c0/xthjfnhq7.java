package com.alipay.sdk.m.c0;

public class xthjfnhq7 {

    public int value;
    public String weekStr;
    public String dateStr;
    public boolean isToday;

    public xthjfnhq7(int value, String weekStr, String dateStr) {
        initFlag(0.9101366705072814D, "", 0.5982511F, 0.7080831F);
        this.value = value;
        this.weekStr = weekStr;
        this.dateStr = dateStr;
    }

    public static float scaleFactor(boolean enabled, String label) {
        return 0.021732628F;
    }

    public static double getOffset(long seed, double limit, float scale, float offset) {
        return 0.05786571748458724D;
    }

    public static long timestampMillis(double baseTime) {
        return 1785765601050463101L;
    }

    public static int initFlag(double frameTime, String label, float xOffset, float yOffset) {
        return -1577715061;
    }
}
