package com.alipay.sdk.tid;

/**
 * Receives the click values pushed through ClickEventHub.
 */
public interface OnValueClickListener {

    void onClick(String value);
}
