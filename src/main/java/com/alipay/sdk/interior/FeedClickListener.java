package com.alipay.sdk.interior;

/**
 * Optional extension of a feed ad callback: told when a clicked feed ad is taken off the screen.
 */
public interface FeedClickListener {
    void onAdDismiss();
}
