/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationNativeManager: a feed ad's manager, which
 * also tells whether the ad is an express (SDK-rendered) one, i.e. whether the slot asked for an
 * express view size.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
