/*
 * Stand-in for the Huawei PPS ad SDK's AdListener: splash load and dismiss callbacks.
 */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
