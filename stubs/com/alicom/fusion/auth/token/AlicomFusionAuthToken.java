/*
 * Stand-in for the Aliyun fusion sign-in SDK's AlicomFusionAuthToken: the app's token for using the SDK.
 */
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
