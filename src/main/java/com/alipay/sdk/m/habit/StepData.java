package com.alipay.sdk.m.habit;

/**
 * Step count of one day (Gson bean, also kept in MMKV): the day (yyyy-MM-dd), the steps counted
 * and the coins earned for them. Handed to the step-change observers.
 */
public class StepData {

    public int stepCount;

    public String today;

    public int stepRewardCoin;
}
