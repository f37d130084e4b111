package com.alipay.sdk.m.auth;

/**
 * Hook through which the host app hears the result of the SDK sign-in.
 */
public interface AuthCallback {
    void onAuthResult(boolean success, String message);
}
