package com.alipay.sdk.app.tracking;

import android.app.Activity;

import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.i0.dkqeldglb7;

/**
 * Reports which screen the user is on, for the device info sent with the app report.
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** Class name of the activity in front, or "" when none is known. */
    public String getCachedValue() {
        if (dkqeldglb7.instance instanceof BaseApplication) {
            Activity activity = ((BaseApplication) dkqeldglb7.instance).getCurrentActivity();
            if (activity != null) {
                return activity.getClass().getName();
            }
        }
        return "";
    }
}
