/*
 * Stand-in for the vivo ad SDK's ad request parameters (AdParams + Builder), under the names the project
 * uses: the placement (position) id and the back-link into the app.
 */
package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    private AdRequest(AdRequestBuilder builder) {
        this.positionId = builder.positionId;
        this.backUrlInfo = builder.backUrlInfo;
    }

    public String getPositionId() {
        return positionId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class AdRequestBuilder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
