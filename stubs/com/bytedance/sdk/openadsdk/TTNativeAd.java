/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTNativeAd: a loaded self-render native ad with no creative.
 * registerViewForInteraction() reports the ad as shown on the main looper (once); clicks never happen.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public abstract class TTNativeAd {

    private final MediationNativeManager mediationManager;
    private boolean shown;

    TTNativeAd(AdSlot adSlot) {
        this.mediationManager = new MediationNativeManager(adSlot.getCodeId(), adSlot.isExpress());
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    /** The stand-in holds no resources. */
    public void destroy() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
