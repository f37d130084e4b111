/*
 * Holds a reward amount and its type, expected to be COMMON_REWARD (1) or CORRECT_REWARD (2). The
 * constructor does not check the type.
 */
package com.alipay.sdk.m.ads2;

public class RewardInfo {
    //普通奖励
    public static final int COMMON_REWARD = 1;
    //精准奖励
    public static final int CORRECT_REWARD = 2;

    public RewardInfo(int reward, int type) {
        this.reward = reward;
        this.type = type;
    }

    //奖励数量
    public int reward;
    //奖励类型 value={COMMON_REWARD,CORRECT_REWARD}
    public int type;


}
