package app.callback;

/**
 * Host callback of the ad-click complaint entrance: called once the SDK is ready, and asked whether an ad
 * network or a promotion channel is one the entrance is shown for.
 */
public abstract class AdLoadCallback {

    public abstract void callback();

    /** True when clicks on ads of this network should offer the complaint entrance. */
    public boolean checkAdPlatform(String platform) {
        return false;
    }

    /** True when the app's promotion channel is one the complaint entrance is shown for. */
    public boolean checkPromotionChannel(String channel) {
        return false;
    }
}
