/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: what a shown ad reports about itself.
 * Holds only what the stand-in knows: the placement id it was loaded for, an ecpm of 0, no
 * network firm (0) and an id made for each show.
 */
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }
}
