package com.alipay.sdk.m.support;

import android.app.Activity;

import com.alipay.sdk.interior.nqbcyusgmw7;

import app.overlay.JsonPayloadBuilder;

/**
 * Shows the reward / check-in popup described by a {@link JsonPayloadBuilder} (coins, cash,
 * texts, ad codes) through the SDK's dialog presenter.
 */
public class ljctbobc1 {

    /** Shows the popup; no result is wanted. */
    public static void 㔭(Activity activity, JsonPayloadBuilder builder) {
        if (activity == null || activity.isFinishing() || builder == null) {
            return;
        }
        nqbcyusgmw7.showAd(activity, builder);
    }

    /**
     * Shows the popup for the given page and hands the popup's result text (for example the
     * chosen action) to the callback.
     */
    public static void ఝ(Activity activity, JsonPayloadBuilder builder, String pageName, Callback callback) {
        if (activity == null || activity.isFinishing() || builder == null) {
            return;
        }
        nqbcyusgmw7.showAdWithCallback(activity, pageName, builder, result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    public interface Callback {
        void onResult(String result);
    }
}
