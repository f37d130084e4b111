/*
 * Mutable holder for a channel string and a platform string. Both fields are null until their
 * setters run, and each setter stores the value as given before calling its helper.
 */
package com.alipay.sdk.m.web;

public class ChannelInfo  {


    /**
     * No validation is done, so null or empty values are kept as they are.
     */
    private String channel;
    private String platform;

    public ChannelInfo() {
    }

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChannelChanged(false, 0.92967147F, true, 0.9158135F);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        computeWeight(false, -864651568, true, "epawmkik");
    }


    public static boolean notifyChannelChanged(boolean param, float param1, boolean param2, float param3) {
        return false;
    }

    public static double computeWeight(boolean param, int param1, boolean param2, String param3) {
        return 0.05882204429603566;
    }

    public static double computeScore(float param, long param1, String param2) {
        return 0.23054623216970416;
    }

    public static long getVersionCode() {
        return 8370889496217796227L;
    }


}
