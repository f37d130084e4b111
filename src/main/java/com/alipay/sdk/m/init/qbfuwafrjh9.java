package com.alipay.sdk.m.init;

/**
 * Base of the MVP view interfaces: what a presenter (sswxxsvyu3) attaches to. Every view can
 * show a toast (presenters report request errors through it).
 */
public interface qbfuwafrjh9 extends ToastShower {
}
