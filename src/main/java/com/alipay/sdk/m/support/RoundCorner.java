package com.alipay.sdk.m.support;

/**
 * A view (or view helper) that clips its content to rounded corners.
 */
public interface RoundCorner {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
