package com.alipay.sdk.m.init;

/**
 * Single-method callback that shows a text message.
 */
public interface ToastShower {
    void showToast(String text);
}
