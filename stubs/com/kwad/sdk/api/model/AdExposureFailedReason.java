/*
 * Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why an ad lost the bidding (winning
 * ecpm, winner type and name), handed to a loss notification.
 */
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {

    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
