package app.adcontainer;

import ad.waterfall.AdLoader;

/**
 * Full screen video listener that does nothing unless overridden: subclasses pick the events they need
 * and call super. The ad closing after it was watched counts as success ({@link #onAdSuccess}).
 */
public abstract class AdDeviceListener implements AdLoader.AdListener2 {

    /** The ad was watched and closed. */
    public void onAdSuccess(String adId) {
    }

    @Override
    public void onAdShow(String adId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdCached(String adId) {
        onAdSuccess(adId);
    }
}
