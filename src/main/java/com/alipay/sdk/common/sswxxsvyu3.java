package com.alipay.sdk.common;

import com.alipay.sdk.m.init.qbfuwafrjh9;

/**
 * Base of the MVP presenters: binds the presenter to its view and lets it go again.
 */
public interface sswxxsvyu3<V extends qbfuwafrjh9> {

    void attachView(V view);

    void detachView();
}
