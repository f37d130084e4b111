/*
 * Stand-in for the Huawei PPS ad SDK's HiAd entry point: one instance per process that keeps whether
 * the app lets the SDK use user info for its ads.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {

    private static HiAd instance;

    private volatile boolean userInfoEnabled;

    private HiAd() {
    }

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    public void enableUserInfo(boolean enable) {
        this.userInfoEnabled = enable;
    }

    public boolean isUserInfoEnabled() {
        return userInfoEnabled;
    }
}
