/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationBaseManager: what the mediation layer says
 * about a loaded ad. A manager exists once its ad loaded, so it is ready until destroyed; best, shown
 * and cached prices are all the one ad the stand-in loaded.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpmInfo;
    boolean ready = true;

    public MediationBaseManager(String slotId) {
        this.ecpmInfo = new MediationAdEcpmInfo(slotId, UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(ecpmInfo);
    }

    public boolean isReady() {
        return ready;
    }
}
