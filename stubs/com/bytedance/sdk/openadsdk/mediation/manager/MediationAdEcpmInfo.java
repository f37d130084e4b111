/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationAdEcpmInfo: price details of a loaded ad.
 * The stand-in knows only the code id it loaded for and the id of that load; no ad network took part,
 * so the network names are null, the ecpm is "0" and the bidding type 0.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {

    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return null;
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getRequestId() {
        return requestId;
    }

    public int getReqBiddingType() {
        return 0;
    }
}
