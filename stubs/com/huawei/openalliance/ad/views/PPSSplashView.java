/*
 * Stand-in for the Huawei PPS ad SDK's PPSSplashView: the splash view, here an empty FrameLayout without
 * network. loadAd() runs a full splash on the main looper: onAdLoaded, then onAdDismissed; a slot without
 * an ad id answers onAdFailedToLoad instead. Nothing is reported after destroyView().
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    private static final int ERROR_NO_AD_ID = -1;

    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public PPSSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        boolean available = HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (!available) {
                adListener.onAdFailedToLoad(ERROR_NO_AD_ID);
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdDismissed();
        });
    }

    public void destroyView() {
        destroyed = true;
    }
}
