package com.alipay.sdk.interior;

/**
 * Result of a pop window / dialog ad: the id the dialog answered with ("" when none).
 */
public interface AdInfoLoader {
    void onResult(String result);
}
