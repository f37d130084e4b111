/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationFullScreenManager: a full-screen video ad's
 * manager; destroy() releases the ad, after which it is no longer ready.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }

    public void destroy() {
        ready = false;
    }
}
