/*
 * Static facade that forwards report calls to a loader installed through init. Until init runs, or
 * if it is given null, every report is silently dropped.
 */
package com.alipay.sdk.m.page;


public class EventReporter {

    /**
     * Replaced on each init call; the last loader set receives all later reports.
     */
    private static com.alipay.sdk.reward.EventReporter sLoader;

    /**
     * 初始化
     */
    public static void init(com.alipay.sdk.reward.EventReporter loader) {
        EventReporter.sLoader = loader;
    }

    public static void reportEvent(String spm, String key, String value, String refSpm, String resSpm) {
        if (null != sLoader) {
            sLoader.reportEvent(spm, key, value, refSpm, resSpm);
        }
    }

    public static void reportEvent(String spm, String json, String refSpm, String resSpm) {
        if (null != sLoader) {
            sLoader.reportEvent(spm, json, refSpm, resSpm);
        }
    }

    public static void reportEvent(String eventId, String spm, String key, String value, String refSpm, String resSpm) {
        if (null != sLoader) {
            sLoader.reportEvent(eventId, spm, key, value, refSpm, resSpm);
        }
    }
}
