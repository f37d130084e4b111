package com.alipay.sdk.interior;

import app.adcontainer.AdListenerAdapter;
import app.ads4.AdDisplay;

/**
 * Passes the events of a shown banner / feed ad on to the caller's listener (which may be null),
 * including the dislike event when the caller's listener handles it.
 */
public class AdListenerWrapper implements AdDisplay.AdDislikeListener {

    private final AdListenerAdapter listener;

    public AdListenerWrapper(AdListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onDislike() {
        if (listener instanceof AdDisplay.AdDislikeListener) {
            ((AdDisplay.AdDislikeListener) listener).onDislike();
        }
    }
}
