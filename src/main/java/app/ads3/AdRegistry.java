package app.ads3;

import android.app.Application;

/**
 * Registers the host application with the ad layer before the ad SDKs start
 * ({@code AuthSdkCore} calls it just before {@code AccountManager.init}).
 */
public final class AdRegistry {

    private AdRegistry() {
    }

    /**
     * Keeps the application context in {@link AdManager}. The SDK config needs no copy:
     * AdManager reads media ids, splash config and app id from the session config itself.
     */
    public static void register(Application application, Object config) {
        AdManager.getInstance().setContext(application);
    }
}
