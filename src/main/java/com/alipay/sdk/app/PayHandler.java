package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Payment entry for the VIP purchase (Alipay or WeChat): creates the order on the server, runs
 * the payment and reports the outcome.
 */
public interface PayHandler {

    /**
     * @param position    position of the chosen product
     * @param orderId     order amount / id sent with the order
     * @param payChannel  payment channel (Alipay or WeChat)
     * @param traceSource where the purchase started
     * @param sdkSource   SDK source tag
     * @param appVersion  2 Alipay, 1 WeChat (as the subscribe dialog passes it)
     */
    void pay(Activity activity, int position, String orderId, String payChannel, String traceSource,
             String sdkSource, int appVersion, PayCallback callback);

    interface PayCallback {
        void onResult(boolean success, String code, String msg);
    }
}
