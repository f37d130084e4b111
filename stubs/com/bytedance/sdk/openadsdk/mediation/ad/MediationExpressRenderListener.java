/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationExpressRenderListener: render and show
 * callbacks of an express feed ad.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
