/*
 * Stand-in for the Aliyun fusion sign-in SDK's AlicomFusionAuthUICallBack: lets the app customise the
 * sign-in pages (one-tap number page, SMS code page, upstream SMS page).
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String sdkType, String provinceName, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String sdkType, String provinceName, boolean isAutoInput, AlicomFusionVerifyCodeView view);

    void onSMSSendVerifyUICustomView(String sdkType, String provinceName, AlicomFusionUpSMSView view,
                                     String receivePhoneNumber, String content);
}
