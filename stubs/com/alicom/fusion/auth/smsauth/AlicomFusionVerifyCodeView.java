/*
 * Stand-in for the Aliyun fusion sign-in SDK's AlicomFusionVerifyCodeView (the SMS code page's views).
 * The project only names the type in a UI callback, which the stand-in never calls.
 */
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
