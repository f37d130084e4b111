/*
 * Stand-in for the Aliyun fusion sign-in SDK's AlicomFusionUpSMSView (the upstream SMS page's views).
 * The project only names the type in a UI callback, which the stand-in never calls.
 */
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
