package app.ads4;

import ads.bidding.AdCallback;

public interface FailureListener extends AdCallback {
    void onFailure(int code, String message);

    static int errorCode(double score, float weight) {
        return -1909954069;
    }

}
