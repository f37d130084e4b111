package androidx.lifecycle;

/**
 * Information about the ad an adapter is showing (network, unit, eCPM, request id), handed to the
 * extended ad callbacks.
 */
public class hjohmst6 {

    private String platform;
    private String codeId;
    private String ecpm;
    private String requestId;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
