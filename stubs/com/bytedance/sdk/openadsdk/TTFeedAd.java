/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd: a loaded feed ad with no creative. For an express ad,
 * render() answers on the main looper with onRenderSuccess (the ad view is an empty FrameLayout of the
 * slot's express size) and then onAdShow; a tap on the ad view reports onAdClick. No dislike dialog is shown,
 * so the dislike callback is not kept.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {

    private final Context context;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(adSlot);
        this.context = context;
        this.width = adSlot.getExpressViewAcceptedWidth();
        this.height = adSlot.getExpressViewAcceptedHeight();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (renderListener == null) {
                return;
            }
            renderListener.onRenderSuccess(getAdView(), width, height, true);
            renderListener.onAdShow();
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
            adView.setOnClickListener(v -> {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            });
        }
        return adView;
    }
}
