/*
 * Stand-in for the Aliyun fusion sign-in SDK's AlicomFusionBusiness: runs a sign-in template to its
 * callbacks, on the main looper, without network or pages.
 * - setAlicomFusionAuthCallBack(): the token given to initWithToken is checked: onSDKTokenAuthSuccess,
 *   or, when there is none (and onSDKTokenUpdate gives none either), onSDKTokenAuthFailure.
 * - startSceneWithTemplateId(): (asks onSDKTokenUpdate when no token is held; fails as above without one)
 *   lets the app customise the one-tap page, then reports onVerifySuccess with the token it holds,
 *   since the stand-in has no carrier to ask.
 * - continueSceneWithTemplateId(): the running template ends: onTemplateFinish (code "0" after success,
 *   "-1" after failure). stopSceneWithTemplateId() ends it without a callback; after destory() nothing
 *   is reported.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    private static final String CODE_SUCCESS = "0";
    private static final String CODE_FAILURE = "-1";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken authToken;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplateId;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken authToken) {
        this.authToken = authToken;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        mainHandler.post(() -> {
            if (!destroyed && this.callBack != null && holdsToken()) {
                this.callBack.onSDKTokenAuthSuccess();
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        mainHandler.post(() -> {
            if (destroyed || callBack == null || !holdsToken()) {
                return;
            }
            runningTemplateId = templateId;
            if (uiCallBack != null) {
                uiCallBack.onPhoneNumberVerifyUICustomView(null, null, new FusionNumberAuthModel());
            }
            callBack.onVerifySuccess(authToken.getAuthToken(), templateId, new AlicomFusionEvent(CODE_SUCCESS, ""));
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
        mainHandler.post(() -> {
            if (destroyed || callBack == null || templateId == null || !templateId.equals(runningTemplateId)) {
                return;
            }
            runningTemplateId = null;
            callBack.onTemplateFinish(isSuccess
                    ? new AlicomFusionEvent(CODE_SUCCESS, "")
                    : new AlicomFusionEvent(CODE_FAILURE, "verification failed"));
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        mainHandler.post(() -> {
            if (templateId != null && templateId.equals(runningTemplateId)) {
                runningTemplateId = null;
            }
        });
    }

    public void destory() {
        destroyed = true;
        callBack = null;
        runningTemplateId = null;
    }

    /** On the main looper: true when a token is held, after asking the app for one if needed; else reports the failure. */
    private boolean holdsToken() {
        if (authToken == null || TextUtils.isEmpty(authToken.getAuthToken())) {
            AlicomFusionAuthToken updated = callBack.onSDKTokenUpdate();
            if (updated != null && !TextUtils.isEmpty(updated.getAuthToken())) {
                authToken = updated;
            }
        }
        if (authToken == null || TextUtils.isEmpty(authToken.getAuthToken())) {
            callBack.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(CODE_FAILURE, "no auth token"));
            return false;
        }
        return true;
    }
}
