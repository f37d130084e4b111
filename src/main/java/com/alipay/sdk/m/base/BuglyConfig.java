package com.alipay.sdk.m.base;

/**
 * Crash-report (Bugly) settings of the host app: debug mode and whether reports are uploaded.
 */
public class BuglyConfig {

    private boolean debug;
    private boolean uploadEnabled = true;

    public BuglyConfig() {
    }

    public BuglyConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public BuglyConfig setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Whether the crash reporter is started at all (reports are uploaded). */
    public boolean shouldInit() {
        return uploadEnabled;
    }
}
