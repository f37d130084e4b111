package com.alipay.sdk.app.tracking;

import android.app.Activity;

import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.i0.dkqeldglb7;

/**
 * Tells which activity is in front (the one the application saw resumed last).
 */
public final class ifxkrvoe6 {

    private static final ifxkrvoe6 INSTANCE = new ifxkrvoe6();

    private ifxkrvoe6() {
    }

    /** The tracker. */
    public static ifxkrvoe6 㺿() {
        return INSTANCE;
    }

    /** Activity in front, or null when none is known. */
    public Activity 㳅() {
        if (dkqeldglb7.instance instanceof BaseApplication) {
            return ((BaseApplication) dkqeldglb7.instance).getCurrentActivity();
        }
        return null;
    }
}
