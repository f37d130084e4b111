package app.ad;

import com.alipay.sdk.m.base.BuglyConfig;

/**
 * Holds the crash-report settings the host app gave at start-up, for the crash reporter set up later.
 */
public final class SdkConfigHolder {

    private static final SdkConfigHolder INSTANCE = new SdkConfigHolder();

    private volatile BuglyConfig config;

    private SdkConfigHolder() {
    }

    public static SdkConfigHolder getInstance() {
        return INSTANCE;
    }

    /** @return the settings, or null when none were given. */
    public BuglyConfig getConfig() {
        return config;
    }

    public void setConfig(BuglyConfig config) {
        this.config = config;
    }
}
