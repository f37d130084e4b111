/*
 * Stand-in for the Aliyun fusion sign-in SDK's FusionNumberAuthModel: settings of the one-tap number page.
 * The project sets what "switch to another login" does; the stand-in shows no page, so it is only kept.
 */
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    private SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }

    public interface SwitchLoginBack {
        void onSwitchLogin();
    }
}
