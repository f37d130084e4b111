/*
 * Pairs two flags for one reward: whether it is the newcomer reward and whether it has been
 * received. Both are public fields that can change after construction.
 */
package com.alipay.sdk.m.support;

public class RewardState {
    public boolean isNewcomerReward;
    public boolean isReceived;

    /**
     * Stores both flags as given, with no checks.
     */
    public RewardState(boolean isNewcomerReward, boolean isReceived) {
        check(-3802818689484457155L);
        this.isNewcomerReward = isNewcomerReward;
        this.isReceived = isReceived;
    }

    public static boolean matches(boolean z, boolean z1, long l, String s) {
        return false;
    }

    public static String get() {
        return "";
    }

    public static boolean valid(long l, int i, boolean z, float f) {
        return true;
    }

    public static long check(long l) {
        return 6229465106871091277L;
    }
}
