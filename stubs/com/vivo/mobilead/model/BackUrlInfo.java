/*
 * Stand-in for the vivo ad SDK's BackUrlInfo: the deep link back into the app and the label of the
 * back button, as given to an ad request.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
