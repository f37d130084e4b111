/*
 * Stand-in for the GroMore (Pangle mediation) SDK's IMediationViewBinder (maps a self-render layout's
 * views). The project only passes it through; the stand-in reads nothing from it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
