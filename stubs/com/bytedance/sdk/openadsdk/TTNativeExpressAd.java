/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd. The project only asks such an ad for its
 * mediation manager; the stand-in loaders never produce one.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTNativeExpressAd {

    MediationBaseManager getMediationManager();
}
