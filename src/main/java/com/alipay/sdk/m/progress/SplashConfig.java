/*
 * Holds splash settings in plain fields and keeps the host activity as a class name string, which
 * can be stored as text. getSplashActivity turns that name back into a class by reflection and
 * gives null when the name is empty or no class with that name loads. The two bottom-bar flags
 * default to true and have chainable setters. Several fields, including the tip texts and
 * maxTimeout, have getters but no setter in this class.
 */
package com.alipay.sdk.m.progress;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Splash screen settings: load timeout, retries, texts shown while loading, what the bottom bar shows,
 * and the activity that hosts the splash. Read from prefs as JSON by SplashManager, so the activity
 * is kept by class name.
 */
public class SplashConfig {

    private long loadSplashTimeout;
    private int autoRetryTimes;
    private String splashActivity;
    private boolean pauseStartSplash;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private boolean originalLogicLoadSplash;
    /**
     * The initializer makes the icon show by default, and the app-name flag below works the same
     * way; both stay true unless set to false.
     */
    private boolean showIconInSplashBottom = true;
    private boolean showAppNameInSplashBottom = true;
    private boolean mustAgreeProtocol;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private long maxTimeout;

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * The cast is unchecked because the class is only known by name at run time, so the compiler
     * cannot verify that it extends Activity.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends Activity> getSplashActivity() {
        if (TextUtils.isEmpty(splashActivity)) {
            return null;
        }
        try {
            // Class.forName with one argument also initializes the class if that has not happened
            // yet.
            return (Class<? extends Activity>) Class.forName(splashActivity);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Stores the binary name, so a nested class is kept as Outer$Inner, the form Class.forName
        // accepts; a null argument clears the setting.
        this.splashActivity = splashActivity == null ? null : splashActivity.getName();
    }

    public boolean isPauseStartSplash() {
        return pauseStartSplash;
    }

    public void setPauseStartSplash(boolean pauseStartSplash) {
        this.pauseStartSplash = pauseStartSplash;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Returns this so that the two bottom-bar setters can be chained in one expression.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public SplashConfig setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        return this;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /** Milliseconds in the background after which the splash is shown again. */
    public long getMaxTimeout() {
        return maxTimeout;
    }
}
