/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNativeDislikeListener: the user closed a native ad.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo);
}
