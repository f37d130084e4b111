package app.listener;

/**
 * Reward / full screen video listener that does nothing unless overridden: subclasses pick the events
 * they need and call super. Closing the ad counts as success ({@link #onAdSuccess}).
 */
public abstract class PageListener implements AdListener2.AdCallback {

    /** The ad was watched and closed. */
    public void onAdSuccess(String adCode) {
    }

    /** The ad could not be loaded or shown. */
    public void onAdFailed(int code, String message) {
    }

    @Override
    public void onAdShow(String ecpm) {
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
    public void onAdClose(String adCode) {
        onAdSuccess(adCode);
    }

    @Override
    public void onRewardVerify() {
    }
}
