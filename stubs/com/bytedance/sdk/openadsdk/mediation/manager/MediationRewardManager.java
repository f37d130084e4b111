/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationRewardManager: a reward video ad's manager;
 * destroy() releases the ad, after which it is no longer ready.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(String slotId) {
        super(slotId);
    }

    public void destroy() {
        ready = false;
    }
}
