package com.bytedance.ads.convert.broadcast.common;

/**
 * One withdraw option of the withdraw list (Gson bean): the amount in coins, how many times it can
 * still be taken, the platforms it can be paid to, and the server's extra conditions.
 */
public class uhx1 {

    public int coin;

    public int remain;

    public AdditionalInfo additional;

    public WithdrawPlatform withdrawPlatform = new WithdrawPlatform();

    /** Extra conditions of an option: the flag sent back when withdrawing, and the view-count rule. */
    public static class AdditionalInfo {

        public String flag;

        public boolean isMeetViewCount;

        public String message;
    }

    /** Platforms the option can be paid to. */
    public static class WithdrawPlatform {

        public boolean wechat;

        public boolean alipay;
    }
}
