package com.bytedance.android.live.base.api;

/**
 * Ad-click settings from the master control (Gson bean): whether the customer-service popup is on,
 * and the ad platforms and promotion channels it is on for.
 */
public class wygxtv7 {

    public boolean popupKeFu;

    private String[] adPlatform;

    private String[] promotionChannel;

    public String[] getAdPlatform() {
        return adPlatform;
    }

    public String[] getPromotionChannel() {
        return promotionChannel;
    }
}
