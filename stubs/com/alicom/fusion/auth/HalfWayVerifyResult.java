/*
 * Stand-in for the Aliyun fusion sign-in SDK's HalfWayVerifyResult: how the app answers a half-way
 * verification. The stand-in's flow has no half-way step, so it never hands one out.
 */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean success);
}
