/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATSDK entry point: keeps the app id and app key it is
 * initialised with. Nothing goes to the network.
 */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    private static volatile String appId;
    private static volatile String appKey;

    public static void init(Context context, String initAppId, String initAppKey) {
        appId = initAppId;
        appKey = initAppKey;
    }

    /** App id of the last init; null before it. */
    public static String getAppId() {
        return appId;
    }

    /** App key of the last init; null before it. */
    public static String getAppKey() {
        return appKey;
    }
}
