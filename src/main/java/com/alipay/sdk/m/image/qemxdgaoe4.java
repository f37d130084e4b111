/*
 * Pairs each ad failure with a fixed numeric code and a readable message, read back through the
 * two getters. Codes are grouped by ad kind in blocks of a hundred: 400xx for feed ads, 401xx for
 * full screen ads and 402xx for reward videos.
 */
package com.alipay.sdk.m.image;

/**
 * Error codes the ad adapters report to their listeners.
 */
public enum qemxdgaoe4 {
    FEED_LOAD_ERROR(40001, "feed ad load error"),
    FEED_EMPTY_AD(40002, "feed ad load returned no ad"),
    FEED_RENDER_FAILED(40003, "feed ad render failed"),
    FEED_TYPE_ERROR(40004, "feed ad type does not match the request"),
    FEED_UNKNOWN_ERROR(40005, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(40101, "full screen ad load error"),
    INTERACTION_NOT_READY(40102, "full screen ad not ready"),
    INTERACTION_UNKNOWN_ERROR(40103, "full screen ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40201, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40202, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40203, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40204, "reward video unknown error");

    /**
     * Both fields are final and set only by the constructor, so a constant's code and message
     * never change.
     */
    private final int errorCode;
    private final String message;

    qemxdgaoe4(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
