/*
 * Stand-in for the TopOn (AnyThink) ad SDK's NativeAd: a loaded native ad with no creative.
 * renderAdContainer() puts the given self-render view (if any) into the ad view; prepare() reports the
 * impression on the main looper. Closing stays with the user (the dislike listener is only kept).
 */
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {

    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view != null && selfRenderView != null) {
            view.removeAllViews();
            view.addView(selfRenderView);
        }
    }

    /** The SDK's second argument describes the clickable views; the stand-in has nothing to click. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (impressed) {
            return;
        }
        impressed = true;
        ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
